/*
 * Inner render function. It reads the view model's state as a ScratchCardState, then draws
 * ScratchCardRewardsScreen with that state and three callbacks: back, a tapped reward, and sharing
 * the referral code. The back callback is kept in the composer between renders, while the other
 * two are built anew on each call.
 */
package com.privolor.customer.scratchCardRewardsLegacy;

import Ea.p_2;

import P.l1_2;

import app.ui.compose.FlowExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ra.C_2;

final class ScratchCardScreen extends p_2 implements Function2 {
    final LegacyScratchCardRewardsActivity $activity;
    final ScratchCardRewardsViewModel $viewModel;

    ScratchCardScreen(ScratchCardRewardsViewModel viewModel, LegacyScratchCardRewardsActivity legacyScratchCardRewardsActivity) {
        super(2);
        this.$viewModel = viewModel;
        this.$activity = legacyScratchCardRewardsActivity;
    }

    private static final ScratchCardState unwrapState(l1_2 state) {
        return (ScratchCardState) state.getValue_2();
    }

    public final void renderScreen(P.m_2 composer, int i) {
        if ((i & 11) == 2 && composer.r()) {
            composer.z();
            return;
        }
        if (P.p_2.G()) {
            P.p_2.S(876573317, i, -1, "com.privolor.customer.scratchCardRewardsLegacy.LegacyScratchCardRewardsActivity.onCreate.<anonymous>.<anonymous> (ScratchCardRewardsActivity.kt:37)");
        }
        // FlowExtKt.c turns the view model's state into an l1_2 holder, and unwrapState reads its
        // current value.
        ScratchCardState unwrapState = unwrapState(FlowExtKt.c(this.$viewModel.getState(), null, null, null, composer, 8, 7));
        LegacyScratchCardRewardsActivity legacyScratchCardRewardsActivity = this.$activity;
        composer.e(1817107289);
        boolean changed = composer.P(legacyScratchCardRewardsActivity);
        Object cached = composer.f();
        // A new BackPressedFunction is made and stored only when composer.P reports that the
        // activity changed or the slot still holds P.m_2.a.a(); otherwise the stored one is
        // reused.
        if (changed || cached == P.m_2.a.a()) {
            cached = new BackPressedFunction(legacyScratchCardRewardsActivity);
            composer.H(cached);
        }
        composer.M();
        ScratchCardScreenKt.ScratchCardRewardsScreen(unwrapState, (Function0) (La.d_2) cached, new RewardClickedFunction(this.$viewModel), new ShareReferralFunction(this.$viewModel), composer, 8);
        if (P.p_2.G()) {
            P.p_2.R();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderScreen((P.m_2) obj, ((Number) obj2).intValue());
        return C_2.a;
    }
}
