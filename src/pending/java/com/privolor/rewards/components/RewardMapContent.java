/*
 * Item content for the full path. For list index i it looks up key i + 1 in the captured map, so
 * keys are one-based: for example, index 0 looks up key 1. It draws PathReward with that key and
 * reward when one is present, and PathStep with the key otherwise.
 */
package com.privolor.rewards.components;

import kotlin.jvm.functions.Function4;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class RewardMapContent implements Function4 {
    public final Map<Integer, RewardsPathState.Reward> $rewardsByIndex;

    public RewardMapContent(Map<Integer, RewardsPathState.Reward> map) {
        this.$rewardsByIndex = map;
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
        // A skip needs changed & 145 to equal 144, so 128 and the unchanged-index bit 16 must both
        // be set and 1 clear. With only the 16 from the index check, the item still draws.
        if ((changed & 145) != 144 || !((ComposerImpl) composer).getSkipping()) {
            int i = index + 1;
            RewardsPathState.Reward it = this.$rewardsByIndex.get(Integer.valueOf(i));
            if (it != null) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Separate replace groups keep reward and step content apart when a key gains or
                // loses a reward.
                composerImpl.startReplaceGroup(925941730);
                RewardsPathComposables.PathReward(i, it, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(926035536);
                RewardsPathComposables.PathStep(i, 0, composerImpl);
                composerImpl.endReplaceGroup();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
