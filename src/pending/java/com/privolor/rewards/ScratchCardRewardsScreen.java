/*
 * Composes the body of the scratch-card rewards screen as a Compose content lambda that takes a
 * column scope, the composer and a changed mask. It builds a modifier from the scope's padding and
 * then remembers a set of objects in a fixed slot order. These are the measurer from s3.k_2, the
 * s3.g_2 and s3.i_2 objects, a boolean flag state and a Unit state. The same remembered objects go
 * to ConstraintMeasurePolicy, StateToggleAction and RewardsContentLambda2, so all three read and
 * write one shared state. After l1_2.a is called with them, a confetti overlay is drawn on top.
 */
package com.privolor.rewards;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

import d0.c1_2;

import e1.d1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.ui.wrappers.l1_2;
import app.ui.wrappers.q0_2;

import x2.n_2;

import actions.StateToggleAction;

import callbacks.MeasurerFunction;

import app.rewards.scratchcard.ConstraintMeasurePolicy;
import app.rewards.scratchcard.RevealedCard;
import app.rewards.scratchcard.RewardsContentLambda2;

/**
 * Holds the values captured for one screen. Each invoke reads them fresh, and only award and
 * screenState.status decide the confetti.
 */
public final class ScratchCardRewardsScreen implements Function3 {
    public final RedeemScratchCardState screenState;
    public final ScratchCard.Award.Known award;
    public final MutableState showTerms;
    public final Function0 onBack;
    /**
     * onBack, onTermsClick and showTerms are not used here and are only forwarded into
     * RewardsContentLambda2.
     */
    public final Function1 onTermsClick;

    public ScratchCardRewardsScreen(
            RedeemScratchCardState screenState,
            ScratchCard.Award.Known award,
            MutableState showTerms,
            Function0 onBack,
            Function1 onTermsClick) {
        this.screenState = screenState;
        this.award = award;
        this.showTerms = showTerms;
        this.onBack = onBack;
        this.onTermsClick = onTermsClick;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c1_2 ColumnScreenDefaultLayout = (c1_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Called only so that a null scope fails here, before any group is opened.
        ColumnScreenDefaultLayout.getClass();
        // Bits 1 and 2 of the changed mask hold the scope's change state; 4 means changed and 2
        // means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(ColumnScreenDefaultLayout) ? 4 : 2;
        }
        // Nothing changed: let the composer skip this group.
        if ((intValue & 19) == 18) {
            // With a caller mask of 0 and an unchanged scope, the mask becomes 2. Since 2 & 19 is
            // 2, not 18, skipping also needs the 16 bit set and the 1 bit clear.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The scope itself serves as the padding values, so content stays inside the area the
        // scope reports. It is then passed to a_2.o with 16, and fillMaxSize(1.0f) takes all
        // remaining space.
        Modifier modifier =
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(
                        androidx.compose.foundation.layout.a_2.o(
                                androidx.compose.foundation.layout.PaddingKt.padding(
                                        Modifier.Companion, ColumnScreenDefaultLayout),
                                16,
                                0.0f,
                                2),
                        1.0f);
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // This outer replace group stays open until just after the l1_2.a call. The inner group is
        // opened and closed at once, and the start and end calls must stay balanced.
        composerImpl2.startReplaceGroup(-1003410150);
        composerImpl2.startReplaceGroup(212064437);
        composerImpl2.endReplaceGroup();
        // The density is read on every pass but reaches the measurer only when it is first
        // created. A later density change therefore does not rebuild the measurer.
        Density density = (Density) composerImpl2.consume(q2.c1_2.h);
        // Each remembered slot is created once, on first composition, and then reused. The slots
        // must be read in the same order every time, or values get mixed up.
        Object measurerSlot = composerImpl2.rememberedValue();
        if (measurerSlot == Composer.Companion.getEmpty()) {
            measurerSlot = new s3.k_2(density);
            composerImpl2.updateRememberedValue(measurerSlot);
        }
        s3.k_2 measurer = (s3.k_2) measurerSlot;
        Object scopeSlot = composerImpl2.rememberedValue();
        if (scopeSlot == Composer.Companion.getEmpty()) {
            scopeSlot = new s3.g_2();
            composerImpl2.updateRememberedValue(scopeSlot);
        }
        s3.g_2 keyAllocator = (s3.g_2) scopeSlot;
        Object flagSlot = composerImpl2.rememberedValue();
        if (flagSlot == Composer.Companion.getEmpty()) {
            // The flag starts false and is shared by the measure policy and the toggle action.
            flagSlot = androidx.compose.runtime.d_2.h(Boolean.FALSE);
            composerImpl2.updateRememberedValue(flagSlot);
        }
        MutableState flagState = (MutableState) flagSlot;
        Object constraintScopeSlot = composerImpl2.rememberedValue();
        if (constraintScopeSlot == Composer.Companion.getEmpty()) {
            constraintScopeSlot = new s3.i_2(keyAllocator);
            composerImpl2.updateRememberedValue(constraintScopeSlot);
        }
        s3.i_2 constraintScope = (s3.i_2) constraintScopeSlot;
        Object unitStateSlot = composerImpl2.rememberedValue();
        if (unitStateSlot == Composer.Companion.getEmpty()) {
            // This Unit-holding state is shared by the measure policy and the content lambda.
            unitStateSlot = androidx.compose.runtime.d_2.g(Unit.INSTANCE, d1_2.b);
            composerImpl2.updateRememberedValue(unitStateSlot);
        }
        MutableState unitState = (MutableState) unitStateSlot;
        // The measure policy is rebuilt when the measurer instance changes or the int key differs,
        // and it is reused otherwise.
        boolean policyInvalid = composerImpl2.changedInstance(measurer) | composerImpl2.changed(257);
        Object policySlot = composerImpl2.rememberedValue();
        if (policyInvalid || policySlot == Composer.Companion.getEmpty()) {
            ConstraintMeasurePolicy constraintMeasurePolicy = new ConstraintMeasurePolicy(unitState, measurer, constraintScope, flagState);
            composerImpl2.updateRememberedValue(constraintMeasurePolicy);
            policySlot = constraintMeasurePolicy;
        }
        q0_2 measurePolicy = (q0_2) policySlot;
        Object actionSlot = composerImpl2.rememberedValue();
        if (actionSlot == Composer.Companion.getEmpty()) {
            // The toggle is created once, with 18 passed as-is. It closes over the same flagState
            // and constraintScope that the policy received.
            actionSlot = new StateToggleAction(18, flagState, constraintScope);
            composerImpl2.updateRememberedValue(actionSlot);
        }
        Function0 function0 = (Function0) actionSlot;
        // The semantics function captures the measurer, so it is rebuilt whenever the measurer
        // changes.
        boolean propertiesInvalid = composerImpl2.changedInstance(measurer);
        Object propertiesSlot = composerImpl2.rememberedValue();
        if (propertiesInvalid || propertiesSlot == Composer.Companion.getEmpty()) {
            propertiesSlot = new MeasurerFunction(measurer, 5);
            composerImpl2.updateRememberedValue(propertiesSlot);
        }
        // The semantics function wraps the modifier. The remembered content lambda gets the same
        // unitState, keyAllocator and toggle action as the policy, together with this screen's
        // captured values.
        l1_2.a(n_2.a(modifier, false, (Function1) propertiesSlot), ComposableLambdaKt.rememberComposableLambda(1200550679, true, new RewardsContentLambda2(unitState, keyAllocator, function0, this.screenState, this.showTerms, this.onBack, this.onTermsClick), composerImpl2, 54), measurePolicy, composerImpl2, 48);
        composerImpl2.endReplaceGroup();
        // Confetti shows only once the card is revealed and an award is present.
        RedeemScratchCardScreen_androidKt.ConfettiOverlay(this.screenState.status instanceof RevealedCard && this.award != null, composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
