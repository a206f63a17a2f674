// A stand-in for Minecraft: the members the mod calls, and no renderer.
package net.minecraft

import org.alrolio.eureka.VsVersionWarning

enum class class_124 { field_1054, field_1075 }

class class_2558(action: class_2559, value: String) { enum class class_2559 { field_11749 } }

class class_2568(action: class_5247, value: class_2561) { enum class class_5247 { field_24342 } }

class class_2583 {
    fun method_10977(color: class_124) = this
    fun method_30938(underlined: Boolean) = this
    fun method_10958(click: class_2558) = this
    fun method_10949(hover: class_2568) = this

    companion object { val field_24360 = class_2583() }
}

class class_2561(private vararg val parts: Any) {
    /**
     * The style and colour arguments are dropped here, unlike Minecraft's mutable text, which
     * keeps them, so only the key and its arguments reach the message string.
     */
    fun method_27696(style: class_2583) = this
    fun method_27692(color: class_124) = this
    override fun toString() = parts.joinToString(" ")

    companion object {
        fun method_43470(text: String) = class_2561(text)
        fun method_43469(key: String, vararg args: Any) = class_2561(key, *args)
    }
}

class Server(private val host: String? = null) { fun method_19466(profile: String) = profile == host }

class class_3222(val name: String, val level: Int, val field_13995: Server = Server()) {
    val messages = mutableListOf<String>()
    fun method_5687(level: Int) = this.level >= level
    fun method_7334() = name
    fun method_43496(text: class_2561) { messages += "$text"; println("$name: $text") }
}

fun main(args: Array<String>) =
    listOf(class_3222("operator", 2), class_3222("guest", 0)).forEach { VsVersionWarning.onPlayerJoin(it, args.firstOrNull()) }
