/*
 * Adapts the activity's onBackPressed into a no-argument function: invoke forwards to goBack,
 * which calls onBackPressed on the activity given to the constructor, then returns C_2.a.
 */
package com.privolor.customer.scratchCardRewardsLegacy;

import kotlin.jvm.functions.Function0;

import ra.C_2;

final class BackPressedFunction extends Ea.l_2 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        goBack();
        return C_2.a;
    }

    public final void goBack() {
        ((LegacyScratchCardRewardsActivity) this.y).onBackPressed();
    }

    BackPressedFunction(Object receiver) {
        super(0, receiver, LegacyScratchCardRewardsActivity.class, "onBackPressed", "onBackPressed()V", 0);
    }
}
