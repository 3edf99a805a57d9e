@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

/**
 * Bridge to Material 3's indeterminate CircularProgressIndicator, the screens' loading spinner
 * (LoadingSpinner(...) in Kotlin, LoadingSpinner.show in the lowered Java). The indicator takes
 * Color, Dp and StrokeCap (inline classes), so Kotlin gives it a JVM name Java can't write
 * (CircularProgressIndicator-4lLiAd8); this takes their underlying values, in the indicator's
 * parameter order, so the lowered call's change flags and defaults mask apply as they are.
 */
object LoadingSpinner {
    @JvmStatic @Composable
    fun show(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
        strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
        trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
        strokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.value,
        gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
    ) = CircularProgressIndicator(
        modifier, androidx.compose.ui.graphics.Color(color.toULong()), Dp(strokeWidth),
        androidx.compose.ui.graphics.Color(trackColor.toULong()), StrokeCap(strokeCap), Dp(gapSize),
    )

    @Composable
    operator fun invoke(modifier: Modifier = Modifier) = show(modifier)
}
