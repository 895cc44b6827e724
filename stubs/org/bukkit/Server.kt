// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit

import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

enum class Material { AIR, TOTEM_OF_UNDYING }

enum class Particle { TOTEM_OF_UNDYING }

enum class Sound { ITEM_TOTEM_USE, ITEM_ELYTRA_FLYING }

class Server {
    private val listeners = mutableListOf<Listener>()
    val pluginManager get() = this

    fun registerEvents(listener: Listener, plugin: JavaPlugin) {
        listeners += listener
    }

    fun callEvent(event: Any) = listeners.forEach { listener ->
        listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }
            .forEach { it.invoke(listener, event) }
    }
}
