/*
 * Outer render function set on the activity. It takes a P.m_2 composer and an int of flags, and
 * renders a ScratchCardScreen for the same view model and activity inside aa.b_2.a.
 */
package com.privolor.customer.scratchCardRewardsLegacy;

import Ea.p_2;

import kotlin.jvm.functions.Function2;

import ra.C_2;

final class ScratchCardContent extends p_2 implements Function2 {
    final LegacyScratchCardRewardsActivity $activity;
    final ScratchCardRewardsViewModel $viewModel;

    ScratchCardContent(ScratchCardRewardsViewModel viewModel, LegacyScratchCardRewardsActivity legacyScratchCardRewardsActivity) {
        super(2);
        this.$viewModel = viewModel;
        this.$activity = legacyScratchCardRewardsActivity;
    }

    public final void renderContent(P.m_2 composer, int i) {
        // When the flags masked with 11 equal 2 and composer.r() is true, composer.z() is called
        // and nothing is rendered on this pass.
        if ((i & 11) == 2 && composer.r()) {
            composer.z();
            return;
        }
        // Key 416156448 is the same one the activity gave to X.c_2.c.
        if (P.p_2.G()) {
            P.p_2.S(416156448, i, -1, "com.privolor.customer.scratchCardRewardsLegacy.LegacyScratchCardRewardsActivity.onCreate.<anonymous> (ScratchCardRewardsActivity.kt:36)");
        }
        aa.b_2.a(X.c_2.b(composer, 876573317, true, new ScratchCardScreen(this.$viewModel, this.$activity)), composer, 6);
        if (P.p_2.G()) {
            P.p_2.R();
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        renderContent((P.m_2) obj, ((Number) obj2).intValue());
        return C_2.a;
    }
}
