// A stand-in for Minecraft's Bukkit API.
package org.bukkit.event.entity

import org.bukkit.entity.Entity

class EntityDamageEvent(val entity: Entity, val cause: DamageCause) {
    var isCancelled = false
    enum class DamageCause { VOID, FALL }
}
