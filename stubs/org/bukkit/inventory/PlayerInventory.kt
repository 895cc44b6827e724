// A stand-in for Minecraft's Bukkit API.
package org.bukkit.inventory

import org.bukkit.Material

class ItemStack(val type: Material)

class PlayerInventory(private var offHand: ItemStack, private var mainHand: ItemStack) {
    val itemInOffHand get() = offHand
    val itemInMainHand get() = mainHand

    /**
     * This takes no null, while Bukkit treats null as an empty hand.
     */
    fun setItemInOffHand(item: ItemStack) { offHand = item }

    fun setItemInMainHand(item: ItemStack) { mainHand = item }
}
