// A stand-in for the Minecraft server's Bukkit API.
package org.bukkit.potion

enum class PotionEffectType { LEVITATION, SLOW_FALLING }

data class PotionEffect(val type: PotionEffectType, val duration: Int, val amplifier: Int)
