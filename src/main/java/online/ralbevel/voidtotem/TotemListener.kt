package online.ralbevel.voidtotem

import org.bukkit.Material
import org.bukkit.Particle
import org.bukkit.Sound
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.Listener
import org.bukkit.event.entity.EntityDamageEvent
import org.bukkit.inventory.ItemStack
import org.bukkit.potion.PotionEffect
import org.bukkit.potion.PotionEffectType
import org.bukkit.util.Vector

class TotemListener : Listener {
    @EventHandler
    fun playerTotemEvent(event: EntityDamageEvent) {
        if (event.entity is Player) {
            if (event.cause == EntityDamageEvent.DamageCause.VOID) {
                val player = event.entity as Player

                // Check if the player is holding a totem of undying in their off-hand or main hand
                when {
                    // The off-hand is checked first, so if both hands hold a totem only the
                    // off-hand one is used. With no totem in either hand nothing happens.
                    player.inventory.itemInOffHand.type == Material.TOTEM_OF_UNDYING -> {
                        // If a totem of undying is found in the off-hand, use it
                        player.playSound(player.location, Sound.ITEM_TOTEM_USE, 100f, 10f)
                        // The particles appear 20 blocks above the player, and only this player
                        // sees them.
                        player.spawnParticle(Particle.TOTEM_OF_UNDYING, player.location.add(Vector(0.0, 20.0, 0.0)), 5000)
                        player.inventory.setItemInOffHand(ItemStack(Material.AIR))
                        event.isCancelled = true
                        playerSave(player)
                        player.playSound(player, Sound.ITEM_ELYTRA_FLYING, 1f, 1.3f)
                    }
                    player.inventory.itemInMainHand.type == Material.TOTEM_OF_UNDYING -> {
                        // If a totem of undying is found in the main hand, use it
                        player.playSound(player.location, Sound.ITEM_TOTEM_USE, 100f, 10f)
                        player.spawnParticle(Particle.TOTEM_OF_UNDYING, player.location.add(Vector(0.0, 20.0, 0.0)), 5000)
                        player.inventory.setItemInMainHand(ItemStack(Material.AIR))
                        event.isCancelled = true
                        playerSave(player)
                        player.playSound(player, Sound.ITEM_ELYTRA_FLYING, 1f, 1.3f)
                    }
                }
            }
        }
    }

    private fun playerSave(player: Player) {
        // Apply effects to save the player from falling into the void
        player.velocity = player.velocity.add(Vector(0.0, 1000.0, 0.0))
        // At 20 ticks per second, levitation lasts 7.5 s at level 26 and slow falling lasts 25 s
        // at level II, so the player sinks gently after the lift ends.
        player.addPotionEffect(PotionEffect(PotionEffectType.LEVITATION, 150, 25))
        player.addPotionEffect(PotionEffect(PotionEffectType.SLOW_FALLING, 500, 1))
    }
}
