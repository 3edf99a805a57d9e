/*
 * Clears input focus and hides the software keyboard, then raises one of two caller-owned flags:
 * the error flag when the captured shouldShowError is true, the focused flag otherwise. The five
 * captured values are fixed at construction. create copies them into a new instance tied to a
 * fresh continuation, and invoke builds that instance and runs its body straight away. The two
 * MutableState objects are the same references the caller passed in, so the writes made here reach
 * the caller's state.
 */
package com.privolor.customer.insurance.baloon.purchase;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FocusAndHideKeyboardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusOwner $focusOwner;
    public final SoftwareKeyboardController $keyboardController;
    public final boolean $shouldShowError;
    public final MutableState $focusedState;
    public final MutableState $errorState;

    public FocusAndHideKeyboardEffect(FocusOwner focusOwner, SoftwareKeyboardController softwareKeyboardController, boolean shouldShowError, MutableState focusedState, MutableState errorState, Continuation $completion) {
        // Arity 2 matches the Function2 shape of invoke, which receives the coroutine scope and
        // the continuation.
        super(2, $completion);
        this.$focusOwner = focusOwner;
        this.$keyboardController = softwareKeyboardController;
        this.$shouldShowError = shouldShowError;
        this.$focusedState = focusedState;
        this.$errorState = errorState;
    }

    @Override
    public final Continuation create(Object $result, Continuation $completion) {
        MutableState focusedState = this.$focusedState;
        MutableState errorState = this.$errorState;
        return new FocusAndHideKeyboardEffect(this.$focusOwner, this.$keyboardController, this.$shouldShowError, focusedState, errorState, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object $completion) {
        FocusAndHideKeyboardEffect effect = (FocusAndHideKeyboardEffect) create((CoroutineScope) scope, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension points, so its result is dropped and Unit is returned
        // directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $data) {
        // Rethrows the failure if the coroutine was resumed with a failed result, before any focus
        // or state change happens.
        ResultKt.throwOnFailure($data);
        this.$focusOwner.clearFocus(true);
        SoftwareKeyboardController softwareKeyboardController = this.$keyboardController;
        // With no keyboard controller available the hide step is skipped, but the flag below is
        // still set.
        if (softwareKeyboardController != null) {
            softwareKeyboardController.hide();
        }
        // Exactly one flag is set to true here, and this effect never resets either one to false.
        if (!this.$shouldShowError) {
            this.$focusedState.setValue(Boolean.TRUE);
        } else {
            this.$errorState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
