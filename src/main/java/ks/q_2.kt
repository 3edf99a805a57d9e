package ks

/**
 * Shrunk name (`ks.q_2`) of the stdlib's StringsKt outlines: [l0] is `lastIndexOf$default` (the
 * defaults mask first, then the text and the string looked for), as SwitchTask's class-path scan
 * finds a jar URL's "!"; [j0] is `isBlank` (VaultScreenLambda 15's check that its label is not blank).
 */
object q_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun l0(mask: Int, text: String, string: String): Int = text.lastIndexOf(string)

    @JvmStatic
    fun j0(text: CharSequence): Boolean = text.isBlank()
}
