package placeholders

/** Invented facade (`placeholders.PlaceholderBuilder`): `lerp` is Compose's linear interpolation of two floats by a fraction (androidx.compose.ui.util.lerp), as the home card's scale reads it. */
object PlaceholderBuilder {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
