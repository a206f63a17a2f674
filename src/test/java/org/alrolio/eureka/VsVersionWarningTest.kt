/*
 * Checks when a joining player is sent the broken-version warning by collecting every message sent
 * to a stub player.
 */
package org.alrolio.eureka

import net.minecraft.class_3222
import org.junit.Assert.assertEquals
import org.junit.Test

class VsVersionWarningTest {
    /**
     * Level defaults to 2, which the warning case relies on.
     */
    private fun sent(version: String?, level: Int = 2) =
        class_3222("p", level).also { VsVersionWarning.onPlayerJoin(it, version) }.messages

    @Test
    fun warnsOperatorOfBrokenVersion() = assertEquals(
        listOf("info.vs_eureka.broken_vs_version 2.4.11 https://github.com/AlroLio/Eureka/issues/500"), sent("2.4.11+abc"))

    @Test
    fun sendsNothingOtherwise() {
        // Level 0, a different version and a null version each add no message.
        val none = sent("2.4.11", 0) + sent("2.4.12") + sent(null)
        // This is global state, so it is restored below for other tests.
        EurekaConfig.SERVER.warnAboutBrokenVsVersion = false
        assertEquals(listOf<String>(), none + sent("2.4.11"))
        EurekaConfig.SERVER.warnAboutBrokenVsVersion = true
    }
}
