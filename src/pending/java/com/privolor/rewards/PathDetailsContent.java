/*
 * Supplies content for a box-scoped composable slot. When invoked, it renders the rewards path
 * details bottom sheet for the captured state's award and wires in the dismiss callback.
 */
package com.privolor.rewards;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import u.x_2;

public final class PathDetailsContent implements Function3 {
    public final RedeemScratchCardState screenState;
    public final Function0 onDismiss;

    public PathDetailsContent(RedeemScratchCardState screenState, Function0 onDismiss) {
        this.screenState = screenState;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        x_2 BoxScreenBigNumberLayout = (x_2) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // getClass throws NullPointerException if the scope argument is null.
        BoxScreenBigNumberLayout.getClass();
        RedeemScratchCardScreen_androidKt.RewardsPathDetailsBottomSheetScreen(
                this.screenState.award, this.onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
