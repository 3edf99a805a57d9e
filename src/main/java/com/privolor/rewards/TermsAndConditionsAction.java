/*
 * Builds a callback that, when run, hands the award's terms and conditions from a captured screen
 * state to a supplied consumer.
 */
package com.privolor.rewards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class TermsAndConditionsAction implements Function0 {
    public final Function1 onTermsLoaded;
    public final RedeemScratchCardState screenState;

    public TermsAndConditionsAction(
            Function1 onTermsLoaded, RedeemScratchCardState screenState) {
        this.onTermsLoaded = onTermsLoaded;
        this.screenState = screenState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The terms are read at call time from the state captured at construction. A newer state
        // will not be seen.
        ScratchCardTermsAndConditions terms = this.screenState.award.termsAndConditions;
        this.onTermsLoaded.invoke(terms);
        return Unit.INSTANCE;
    }
}
