package app.helpers

import kotlin.math.roundToInt

/** Helpers that CollectorAction case 15 (Coil 3's SvgDecoder) calls under this name. */
object ColorHelpers {
    /** A size in pixels: [value] rounded to the nearest int, as SvgDecoder rounds the SVG's size. */
    @JvmStatic
    fun toPixelSize(value: Float): Int = value.roundToInt()
}
