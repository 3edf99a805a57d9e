/*
 * Composable content lambda that draws the captured reward's badge and then an accent in the
 * rewards_blue color.
 */
package com.privolor.rewards.components;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function3;

import resources.ResourceColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class RewardCardLambda implements Function3 {
    public final RewardsPathState.Reward $it;

    public RewardCardLambda(RewardsPathState.Reward reward) {
        this.$it = reward;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // The body is skipped only when changed & 17 equals 16 and the composer is skipping. For
        // example, changed 16 gives 16 & 17 = 16 and may skip, while 17 always draws.
        if ((changed & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            RewardsPathComposables.RewardBadge(this.$it, null, 0, false, composer, 0, 14);
            RewardsPathComposables.RewardAccent(ResourceColors.load(composer, R.color.rewards_blue), 0, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
