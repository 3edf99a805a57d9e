package app.common

import graphics.ColorConverter
import graphics.ColorValue

/**
 * Restores a color saved as an Int, or the unset color when false was saved.
 */
object OptionalLongMapper : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        // A saved false means unset; anything else must be an ARGB Int, so null fails.
        return ColorValue(
            if (p1 == false) {
                ColorValue.unset
            } else {
                ColorConverter.fromArgb(p1 as Int)
            }
        )
    }
}
