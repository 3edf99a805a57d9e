/*
 * Composable content lambda that draws only the captured reward's badge, with no accent. It passes
 * a modifier from withFraction at 0.6 and sets the boolean argument to true.
 */
package com.privolor.rewards.components;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

import modifiers.ModifierKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;


public final class RewardFillLambda implements Function3 {
    public final RewardsPathState.Reward $it;

    public RewardFillLambda(RewardsPathState.Reward reward) {
        this.$it = reward;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Same skip test as the other three-argument reward lambdas: it skips only when changed &
        // 17 equals 16 and the composer reports skipping.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            RewardsPathComposables.RewardBadge(this.$it, ModifierKt.withFraction(Modifier.Companion, 0.6f), 0, true, composer, 3120, 4);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
