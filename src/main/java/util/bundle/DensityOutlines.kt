package util.bundle

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/*
 * Compose's Density under the short name that util/BundleActionButton.kt's AnimatedProgressBar
 * calls (star-imported by that file alone); hands on to the library's own member.
 */

/** Density.toPx(Dp): [dp] dp in pixels. */
fun Density.Z(dp: Float): Float = dp.dp.toPx()
