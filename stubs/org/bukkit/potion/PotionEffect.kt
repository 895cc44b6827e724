// A stand-in for Minecraft's Bukkit API.
package org.bukkit.potion

enum class PotionEffectType { LEVITATION, SLOW_FALLING }

data class PotionEffect(val type: PotionEffectType, val duration: Int, val amplifier: Int)
