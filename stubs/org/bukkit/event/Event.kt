// A stand-in for Minecraft's Bukkit API.
package org.bukkit.event

annotation class EventHandler

interface Listener
