/*
 * Calls FocusController.clearFocus on the captured controller when the captured shouldClear is
 * true, and does nothing otherwise. create copies the flag and the controller into a new instance
 * for a fresh continuation. invoke builds that instance and runs its body straight away, returning
 * Unit.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import v1.FocusController;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FocusClearEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $shouldClear;
    public final FocusController $focusController;

    public FocusClearEffect(boolean shouldClear, FocusController focusController, Continuation $completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, $completion);
        this.$shouldClear = shouldClear;
        this.$focusController = focusController;
    }

    @Override
    public final Continuation create(Object $result, Continuation $completion) {
        return new FocusClearEffect(this.$shouldClear, this.$focusController, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object $completion) {
        FocusClearEffect effect = (FocusClearEffect) create((CoroutineScope) scope, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $data) {
        // A failed resume result is rethrown here, so the controller is left untouched.
        ResultKt.throwOnFailure($data);
        if (this.$shouldClear) {
            FocusController.clearFocus(this.$focusController);
        }
        return Unit.INSTANCE;
    }
}
