/*
 * Continuation frame for ScratchCardsRewardsViewModel.openRewardsPath. On resume it stores the
 * result and calls openRewardsPath again with the view model and itself as the continuation.
 */
package app.rewards.scratchcard;

import com.privolor.rewards.components.RewardsPathState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RewardsContinuation2 extends ContinuationImpl {
    public final ScratchCardsRewardsViewModel viewModel;

    /**
     * RewardsPathState slot carried by this frame across a suspension, alongside result and label.
     */
    public RewardsPathState pathState;

    public Object result;

    public int label;

    public RewardsContinuation2(ScratchCardsRewardsViewModel viewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        ScratchCardsRewardsViewModel viewModel = this.viewModel;
        // Null arguments are passed because on resumption this frame, not the parameters, carries
        // the state.
        return ScratchCardsRewardsViewModel.openRewardsPath(viewModel, null, null, this);
    }
}
