package app.ui.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Shrunk name (`app.ui.compose.n7_2`) of Material 3's indeterminate CircularProgressIndicator as the
 * lowered screens call it (the history's loading indicator, the currency calculator's spinner):
 * `a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, ...)` with the caller's composer,
 * change flags and defaults mask (bit 1 the colour, 2 the width, 3 the track colour, 4 the cap:
 * the library's defaults; the indeterminate indicator takes no gap). Colours come packed (Color's
 * value), the width in dp, the cap as StrokeCap's ordinal (0 butt, 1 round, 2 square).
 */
object n7_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = wa_2.compose(composer) {
        CircularProgressIndicator(
            modifier = modifier ?: Modifier,
            color = if (defaults and (1 shl 1) != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            strokeWidth = if (defaults and (1 shl 2) != 0) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
            trackColor = if (defaults and (1 shl 3) != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            strokeCap = if (defaults and (1 shl 4) != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
    }
}
