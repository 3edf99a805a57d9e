package ks

/**
 * Shrunk facade of the standard library's strings in util's BundleActionButton.kt: `X` is startsWith with its ignoreCase flag.
 * The insurance form's mapper (BaloonFormMapper) calls [startsWith] and [toLongOrNull] by their own names.
 */
object x_2 {
    @JvmStatic
    fun X(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun toLongOrNull(text: String): Long? = text.toLongOrNull()
}
