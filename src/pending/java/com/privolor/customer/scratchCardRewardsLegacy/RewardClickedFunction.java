/*
 * Adapts ScratchCardRewardsViewModel.onRewardClicked into a one-argument function that the screen
 * calls with the card the user tapped.
 */
package com.privolor.customer.scratchCardRewardsLegacy;

import Ea.o_2;

import kotlin.jvm.functions.Function1;

import ra.C_2;

final class RewardClickedFunction extends Ea.a_2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // The argument must be a ScratchCard.Unlocked or the cast fails; whatever onRewardClicked
        // returns is dropped and C_2.a is returned instead.
        rewardClicked((ScratchCard.Unlocked) obj);
        return C_2.a;
    }

    public final void rewardClicked(ScratchCard.Unlocked unlocked) {
        o_2.f(unlocked, "p0");
        ((ScratchCardRewardsViewModel) this.x).onRewardClicked(unlocked);
    }

    RewardClickedFunction(Object receiver) {
        super(1, receiver, ScratchCardRewardsViewModel.class, "onRewardClicked",
                "onRewardClicked(Lcom/privolor/customer/scratchCardRewardsLegacy/ScratchCard.Unlocked;)Lkotlinx/coroutines/Job;",
                8);
    }
}
