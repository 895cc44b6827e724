// A stand-in for Minecraft's Bukkit API.
package org.bukkit.util

class Vector(val x: Double, val y: Double, val z: Double) {
    fun add(other: Vector) = Vector(x + other.x, y + other.y, z + other.z)

    override fun toString() = "$x,$y,$z"
}
