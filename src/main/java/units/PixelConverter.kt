package units

/**
 * Turns a density-independent value into pixels, as CallbackDispatcher (its [toPixels] kind: the
 * value times a laid-out text's density) converts one. No other file of this version names it.
 */
fun interface PixelConverter {
    fun toPixels(value: Float): Float
}
