@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n2

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.createMeasurePolicy

/**
 * Shrunk name (`n2.w0_2`) of Compose UI's multi-content measure policy wrapper: the lowered
 * `Layout(contents, modifier, measurePolicy)` (ScreenComposable kind 2) remembers the
 * MeasurePolicy made from its MultiContentMeasurePolicy; `createMeasurePolicy` is the public route.
 */
fun w0_2(policy: MultiContentMeasurePolicy): MeasurePolicy = createMeasurePolicy(policy)
