// A stand-in for Minecraft's Bukkit API.
package org.bukkit.plugin.java

import org.bukkit.Server

abstract class JavaPlugin {
    val logger = java.util.logging.Logger.getLogger(javaClass.simpleName)
    lateinit var server: Server

    open fun onEnable() {}

    open fun onDisable() {}
}
