/*
 * Two-argument composable lambda that draws the captured upcoming reward's badge, followed by an
 * accent in the highlight_pink color.
 */
package com.privolor.rewards.components;

import com.privolor.personal.R;

import kotlin.jvm.functions.Function2;

import resources.ResourceColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

public final class RewardHighlightLambda implements Function2 {
    public final RewardsPathState.Reward $upcomingReward;

    public RewardHighlightLambda(RewardsPathState.Reward reward) {
        this.$upcomingReward = reward;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // With no scope argument the mask is 3. For example, changed 2 gives 2 & 3 = 2 and can
        // skip when the composer is skipping, while 3 or 0 always draws.
        if ((((Number) changedObj).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            RewardsPathComposables.RewardBadge(this.$upcomingReward, null, 0, false, composer, 0, 14);
            RewardsPathComposables.RewardAccent(ResourceColors.load(composer, R.color.highlight_pink), 0, composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
