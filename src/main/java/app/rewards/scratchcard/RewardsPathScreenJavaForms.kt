@file:JvmName("RewardsPathScreenKt")
@file:JvmMultifileClass

package app.rewards.scratchcard

import androidx.compose.runtime.Composer
import app.ui.compose.wa_2

/*
 * RewardsPathScreenKt's composables in the argument order that the lowered Java restart lambdas
 * call them with (the change flags and the composer before or among the arguments): each composes
 * the composable of RewardsPathScreenKt.kt under the caller's composer.
 */

/** [showSheetTitle] as personalhome.ActionDispatcher (case 4) and SwitchContentLambda call it. */
@Suppress("UNUSED_PARAMETER")
fun showSheetTitle(changed: Int, composer: Composer, onClose: Function0<Unit>, showRules: Boolean) =
    wa_2.compose(composer) { showSheetTitle(onClose, showRules) }

/** [showStepLabel] as app.receipt.ResultDispatcher (kind 2) calls it: the steps, the flags, the double-XP text. */
@Suppress("UNUSED_PARAMETER")
fun showStepLabel(steps: Int, changed: Int, composer: Composer, doubleXP: String?) =
    wa_2.compose(composer) { showStepLabel(steps, doubleXP) }

/** [showRewardRow] as app.receipt.ResultDispatcher (its last kind) calls it: the index, the flags, the reward. */
@Suppress("UNUSED_PARAMETER")
fun showRewardRow(index: Int, changed: Int, composer: Composer, reward: String) =
    wa_2.compose(composer) { showRewardRow(index, reward) }
