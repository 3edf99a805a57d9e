package m1

import androidx.compose.runtime.CompositionLocal

/**
 * `m1.f_2`: what app.rewards.scratchcard.RewardsSwitchLambda 15 (nothing of this version builds that
 * kind) reads a composition local's value from. Which runtime type it is is not evident: a stand-in
 * that nothing implements.
 */
interface f_2 {
    fun get(local: CompositionLocal<*>): Any?
}
