package util

/** Kotlin's removePrefix as the phone input calls it (the dial code, then the typed text). */
object StringOps {
    @JvmStatic
    fun removeLeading(prefix: String, text: String): String = text.removePrefix(prefix)
}
