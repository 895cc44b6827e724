/*
 * Runs the stub main with an off-hand item, a main-hand item and a damage cause, captures all it
 * prints and compares that text with the expected log; a void hit with a totem should print rescue
 * lines and end with that hand emptied, upward velocity and a cancelled event.
 */
package online.ralbevel.voidtotem

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.test.Test
import kotlin.test.assertEquals
import org.bukkit.main

class TotemListenerTest {
    /**
     * System.out points at the buffer only while main runs, and finally restores it even if main
     * throws, so later tests still print to the console.
     */
    private fun run(vararg args: String) = ByteArrayOutputStream().also {
        val stdout = System.out
        System.setOut(PrintStream(it))
        try { main(arrayOf(*args)) } finally { System.setOut(stdout) }
    }.toString()

    @Test
    fun offHandTotemIsUsedFirst() = assertEquals("""sound ITEM_TOTEM_USE
particles 5000 TOTEM_OF_UNDYING at 0.0,-50.0,0.0
effect PotionEffect(type=LEVITATION, duration=150, amplifier=25)
effect PotionEffect(type=SLOW_FALLING, duration=500, amplifier=1)
sound ITEM_ELYTRA_FLYING
hands AIR TOTEM_OF_UNDYING, velocity 0.0,1000.0,0.0, cancelled true
""", run("TOTEM_OF_UNDYING", "TOTEM_OF_UNDYING", "VOID"))

    @Test
    fun mainHandTotemIsUsed() = assertEquals("hands AIR AIR, velocity 0.0,1000.0,0.0, cancelled true",
        run("AIR", "TOTEM_OF_UNDYING", "VOID").lines()[5])

    @Test
    fun noRescue() {
        assertEquals("hands TOTEM_OF_UNDYING AIR, velocity 0.0,0.0,0.0, cancelled false\n", run("TOTEM_OF_UNDYING", "AIR", "FALL"))
        assertEquals("hands AIR AIR, velocity 0.0,0.0,0.0, cancelled false\n", run("AIR", "AIR", "VOID"))
    }
}
