package app.dispatch2

/**
 * Kotlin stdlib's StringsKt.endsWith under the shrunk name (`app.dispatch2.q_2`) that
 * app.util2.PlaceholderBuilder's copy of Compose's painterResource tests a resource's path with
 * (".xml": a vector drawable): [d0] is `endsWith(suffix)`, case-sensitive.
 */
object q_2 {
    @JvmStatic
    fun d0(text: CharSequence, suffix: CharSequence): Boolean = text.endsWith(suffix)
}
