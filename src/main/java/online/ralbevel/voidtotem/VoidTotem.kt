/*
 * Plugin entry point that, on enable, logs startup lines and registers a new TotemListener with
 * the server's plugin manager so its void-damage handler starts receiving events; on disable it
 * only logs.
 */
package online.ralbevel.voidtotem

import org.bukkit.plugin.java.JavaPlugin

class VoidTotem : JavaPlugin() {
    override fun onEnable() {
        logger.info("The ExampleDev's VoidTotem plugin loaded successfully.")
        logger.info("This is ExampleDev's VoidTotem for minecraft 1.20.6.")
        logger.info("Author: ExampleDev")
        registerListeners()
    }

    private fun registerListeners() {
        // Register the TotemListener with the plugin manager
        server.pluginManager.registerEvents(TotemListener(), this)
        logger.info("ExampleDev's VoidTotem: Listeners registered.")
    }

    override fun onDisable() {
        logger.info("The ExampleDev's VoidTotem plugin is unloaded.")
    }
}
