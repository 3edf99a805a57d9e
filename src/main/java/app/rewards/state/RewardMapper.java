/*
 * Converts one rewards-path GraphQL fragment into a UI reward at a given position. The index is
 * always kept, and for a scratch card the background style is kept as well.
 */
package app.rewards.state;

import app.graphql.adapters2.ScratchCardRewardPathReward;
import app.rewards.scratchcard.ScratchCardBackgroundMapper;
import app.rewards.scratchcard.ScratchCardType;
import com.privolor.backend.fragment.RewardsPathRewardFragment;
import com.privolor.backend.type.ScratchCardBackground;
import com.privolor.rewards.components.RewardsPathState;

/**
 * Mapper function for [RewardsPathRewardFragment] GraphQL fragments to [RewardsPathState.Reward] type.
 */
public abstract class RewardMapper {
    public static final RewardsPathState.Reward toReward(RewardsPathRewardFragment from, int index) {
        ScratchCardRewardPathReward scratchCardRewardFragment = from.getOnScratchCardRewardPathReward();
        // The scratch-card case is the only fragment shape recognized. Any fragment without it
        // becomes Unknown, carrying the same index.
        if (scratchCardRewardFragment != null) {
            ScratchCardBackground background = scratchCardRewardFragment.background;
            // A missing background is allowed and yields a null card type rather than an error.
            ScratchCardType scratchCardType = background != null
                    ? ScratchCardBackgroundMapper.toBackgroundStyle(background) : null;
            return new RewardsPathState.Reward.ScratchCard(index, scratchCardType);
        } else {
            return new RewardsPathState.Reward.Unknown(index);
        }
    }
}
