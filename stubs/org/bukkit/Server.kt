// A stand-in for Minecraft's Bukkit API.
package org.bukkit

import java.util.Properties
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.entity.EntityDamageEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.inventory.PlayerInventory
import org.bukkit.plugin.java.JavaPlugin

enum class Material { AIR, TOTEM_OF_UNDYING }

enum class Particle { TOTEM_OF_UNDYING }

enum class Sound { ITEM_TOTEM_USE, ITEM_ELYTRA_FLYING }

class Server {
    private val listeners = mutableListOf<Listener>()
    val pluginManager get() = this

    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)

    /**
     * Unlike Bukkit, there are no priorities or ignoreCancelled here: every annotated method whose
     * first parameter accepts the event runs, with listeners visited in registration order.
     */
    fun callEvent(event: Any) = listeners.forEach { listener ->
        listener.javaClass.methods.filter { it.isAnnotationPresent(EventHandler::class.java) && it.parameterTypes[0].isInstance(event) }
            .forEach { it.invoke(listener, event) }
    }
}

fun main(args: Array<String>) {
    val main = Properties().apply { load(Server::class.java.getResourceAsStream("/plugin.yml")) }.getProperty("main")
    val plugin = Class.forName(main).getConstructor().newInstance() as JavaPlugin
    plugin.server = Server()
    plugin.onEnable()
    val player = Player(PlayerInventory(ItemStack(Material.valueOf(args[0])), ItemStack(Material.valueOf(args[1]))))
    val event = EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(args[2]))
    plugin.server.callEvent(event)
    with(player) { println("hands ${inventory.itemInOffHand.type} ${inventory.itemInMainHand.type}, velocity $velocity, cancelled ${event.isCancelled}") }
    plugin.onDisable()
}
