package app.helpers

import android.app.Service
import android.content.ComponentName
import kotlin.math.roundToInt

/** Helpers that CollectorAction cases 15 (Coil 3's SvgDecoder) and 26 call under this name. */
object ColorHelpers {
    /** A size in pixels: [value] rounded to the nearest int, as SvgDecoder rounds the SVG's size. */
    @JvmStatic
    fun toPixelSize(value: Float): Int = value.roundToInt()

    /** The service's component (its package and class), as CollectorAction case 26 takes it. */
    @JvmStatic
    fun componentOf(service: Service): ComponentName = ComponentName(service, service.javaClass)
}
