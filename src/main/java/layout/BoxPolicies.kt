@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package layout

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Invented facade of the lowered layout code (`layout.BoxPolicies`, also imported as `layouts.` and
 * `layoutkit.BoxPolicies`): each member hands on to the library's `maybeCachedBoxMeasurePolicy`,
 * the measure policy that `Box` lays its content out with.
 */
object BoxPolicies {
    @JvmStatic
    fun box(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic
    fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = box(alignment, propagateMinConstraints)

    @JvmStatic
    fun of(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = box(alignment, propagateMinConstraints)
}
