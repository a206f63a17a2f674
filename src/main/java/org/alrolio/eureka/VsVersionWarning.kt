/*
 * Checks a VS version string when a player joins and, if it matches a listed broken release, sends
 * an admin a translated message carrying the matching issue link. Nothing is sent if the version
 * is null, the server config turns the warning off, the version is not listed, or the player fails
 * the admin check.
 */
package org.alrolio.eureka

import net.minecraft.class_124
import net.minecraft.class_2558
import net.minecraft.class_2561
import net.minecraft.class_2568
import net.minecraft.class_2583
import net.minecraft.class_3222

object VsVersionWarning {
    @JvmStatic
    fun onPlayerJoin(player: class_3222, vsVersion: String?) {
        if (vsVersion == null || !EurekaConfig.SERVER.warnAboutBrokenVsVersion) return
        // Build metadata after '+' is dropped, so "2.4.11+build" and "2.4.11" both look up
        // "2.4.11".
        val baseVersion = vsVersion.substringBefore('+')
        // Unlisted versions end the method here, before the admin check runs.
        val issueUrl = BROKEN_VERSIONS[baseVersion] ?: return
        if (!isAdmin(player)) return
        val link = class_2561.method_43470(issueUrl).method_27696(
            class_2583.field_24360.method_10977(class_124.field_1075).method_30938(true)
                .method_10958(class_2558(class_2558.class_2559.field_11749, issueUrl))
                .method_10949(class_2568(class_2568.class_5247.field_24342, class_2561.method_43470(issueUrl)))
        )
        player.method_43496(
            class_2561.method_43469("info.vs_eureka.broken_vs_version", baseVersion, link)
                .method_27692(class_124.field_1054)
        )
    }

    /**
     * Keys must be base versions without any '+' suffix, because lookups use the stripped string.
     */
    private val BROKEN_VERSIONS = mapOf(
        "2.4.11" to "https://github.com/AlroLio/Eureka/issues/500"
    )

    // Operators (permission level 2) or the host of an integrated server
    private fun isAdmin(player: class_3222): Boolean =
        player.method_5687(2) || player.field_13995.method_19466(player.method_7334())
}
