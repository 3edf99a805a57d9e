@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util.bundle

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/*
 * Compose's Density and Measurable under the short names that util/BundleActionButton.kt's
 * AnimatedProgressBar and createLazyItem call (star-imported by that file alone); each hands on to
 * the library's own member.
 */

/** Density.roundToPx(Dp): [dp] dp in whole pixels (the announcement pager's measure case reads it as an Int too). */
fun Density.Z(dp: Float): Int = dp.dp.roundToPx()

/** Measurable.measure: the child measured with the packed [constraints]. */
fun Measurable.w(constraints: Long): Placeable = measure(Constraints(constraints))
