@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

// Shrunk names (package z) of foundation's bring-into-view spec, as ComposeHelpers.PagerLayout (the
// lowered copy of foundation's Pager) reads it: z.s_2.a its composition local
// LocalBringIntoViewSpec.
package z

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.PivotBringIntoViewSpec
import androidx.compose.runtime.ProvidableCompositionLocal


object s_2 {
    @JvmField
    val a: ProvidableCompositionLocal<BringIntoViewSpec> = LocalBringIntoViewSpec

    /** The pivot spec (PivotBringIntoViewSpec), as app.rewards.scratchcard.RewardsSwitchLambda 15 picks it on leanback devices. */
    @JvmField
    val b: BringIntoViewSpec = PivotBringIntoViewSpec
}
