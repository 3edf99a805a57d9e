package com.privolor.customer.scratchCardRewardsLegacy;

import kotlin.jvm.functions.Function0;

import ra.C_2;

final class ShareReferralFunction extends Ea.a_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The Job that onShareReferralCodeClick returns, as declared in the constructor's
        // signature string, is discarded, and invoke returns C_2.a.
        shareReferralCode();
        return C_2.a;
    }

    public final void shareReferralCode() {
        ((ScratchCardRewardsViewModel) this.x).onShareReferralCodeClick();
    }

    ShareReferralFunction(Object receiver) {
        super(0, receiver, ScratchCardRewardsViewModel.class, "onShareReferralCodeClick",
                "onShareReferralCodeClick()Lkotlinx/coroutines/Job;", 8);
    }
}
