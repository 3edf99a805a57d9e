/*
 * Item content for a list offset by the captured first visible item. For each list index it
 * computes the key firstVisibleItem + index + 1. It draws VisibleReward when the captured map
 * holds a reward at that key, and VisibleStep with the key otherwise; for example,
 * firstVisibleItem 4 and index 0 look up key 5.
 */
package com.privolor.rewards.components;

import kotlin.jvm.functions.Function4;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class RewardIndexLambda implements Function4 {
    public final int $firstVisibleItem;
    public final Map<Integer, RewardsPathState.Reward> $visibleRewardsByIndex;

    public RewardIndexLambda(int i, Map<Integer, RewardsPathState.Reward> map) {
        this.$firstVisibleItem = i;
        this.$visibleRewardsByIndex = map;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Mark whether the item index changed since the last composition
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Skipping needs both 128 and 16 set with 1 clear. For example, changed 0 with an
        // unchanged index becomes 16, and 16 & 145 = 16 is not 144, so the item still draws.
        if ((changed & 145) != 144 || !((ComposerImpl) composer).getSkipping()) {
            int i = this.$firstVisibleItem + index + 1;
            RewardsPathState.Reward it = this.$visibleRewardsByIndex.get(Integer.valueOf(i));
            if (it != null) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The two branches use distinct replace groups, so switching between reward and
                // step replaces the content instead of reusing the other branch's slots.
                composerImpl.startReplaceGroup(-226516618);
                RewardsPathComposables.VisibleReward(it, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-226437475);
                RewardsPathComposables.VisibleStep(i, 0, composerImpl);
                composerImpl.endReplaceGroup();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
