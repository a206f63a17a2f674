/*
 * Holds one shared server config object whose warning flag can be changed at runtime.
 */
package org.alrolio.eureka

object EurekaConfig {
    val SERVER = Server()

    class Server {
        var warnAboutBrokenVsVersion = true
    }
}
