// A stand-in for Minecraft's Bukkit API.
package org.bukkit.entity

import org.bukkit.Particle
import org.bukkit.Sound
import org.bukkit.inventory.PlayerInventory
import org.bukkit.potion.PotionEffect
import org.bukkit.util.Vector

open class Entity

class Player(val inventory: PlayerInventory) : Entity() {
    var velocity = Vector(0.0, 0.0, 0.0)
    /**
     * This position is fixed here, while Bukkit returns the player's actual location.
     */
    val location get() = Vector(0.0, -70.0, 0.0)

    fun playSound(at: Any, sound: Sound, volume: Float, pitch: Float) = println("sound $sound")

    fun spawnParticle(particle: Particle, at: Vector, count: Int) = println("particles $count $particle at $at")

    fun addPotionEffect(effect: PotionEffect) = println("effect $effect")
}
