// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit.event

annotation class EventHandler

interface Listener
