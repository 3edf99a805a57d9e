/*
 * Composable content lambda that passes the captured index and reward to RewardEntry. It skips the
 * call only when changed & 17 equals 16 and the composer reports skipping.
 */
package com.privolor.rewards.components;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class RewardItemLambda implements Function3 {
    public final int $index;
    public final RewardsPathState.Reward $reward;

    public RewardItemLambda(int i, RewardsPathState.Reward reward) {
        this.$index = i;
        this.$reward = reward;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            RewardsPathComposables.RewardEntry(this.$index, this.$reward, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        // Unit.INSTANCE is returned because the Function3 interface requires an Object result.
        return Unit.INSTANCE;
    }
}
