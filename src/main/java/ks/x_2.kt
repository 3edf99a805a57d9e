package ks

/** Shrunk facade of the standard library's strings in util's BundleActionButton.kt: `X` is startsWith with its ignoreCase flag. */
object x_2 {
    @JvmStatic
    fun X(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}
