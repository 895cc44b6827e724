// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit.plugin.java

import java.util.logging.Logger
import org.bukkit.Server

abstract class JavaPlugin {
    val logger: Logger = Logger.getLogger(javaClass.simpleName)
    lateinit var server: Server

    open fun onEnable() {}

    open fun onDisable() {}
}
