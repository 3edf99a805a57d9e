@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z

import androidx.compose.foundation.gestures.BringIntoViewSpec

/**
 * Shrunk name (`z.q_2`) of foundation's BringIntoViewSpec companion as
 * app.rewards.scratchcard.RewardsSwitchLambda 15 (its copy of LocalBringIntoViewSpec's default)
 * reads it: [c] is its default spec (internal to foundation).
 */
object q_2 {
    @JvmField
    val c: BringIntoViewSpec = BringIntoViewSpec.DefaultBringIntoViewSpec
}
