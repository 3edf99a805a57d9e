/*
 * Coroutine body that compares the current focus value with the one stored from the previous run.
 * If the stored value was true, focus is now false and the field has not yet been focused, it
 * hands a copy of the field to onValueChange. It then always copies the current focus value into
 * the stored state, so the next run compares against this one.
 */
package com.privolor.billpay;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MobileNumberFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillField.MobileNumberField $mobileNumberField;
    public final Function1 $onValueChange;
    public final MutableState $enabledState;
    public final MutableState $focusState;

    public MobileNumberFocusEffect(BillField.MobileNumberField mobileNumberField, Function1 function1, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$mobileNumberField = mobileNumberField;
        this.$onValueChange = function1;
        this.$enabledState = mutableState;
        this.$focusState = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MobileNumberFocusEffect(this.$mobileNumberField, this.$onValueChange, this.$enabledState, this.$focusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((MobileNumberFocusEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BillField.MobileNumberField copy;
        // The result passed in is Unit from invoke, so this check does not throw on that path.
        ResultKt.throwOnFailure(obj);
        if (((Boolean) this.$enabledState.getValue()).booleanValue() && !((Boolean) this.$focusState.getValue()).booleanValue() && !this.$mobileNumberField.hasBeenFocused) {
            // The copy, not $mobileNumberField itself, is what reaches $onValueChange.
            copy = BillField.MobileNumberField.copy$default(this.$mobileNumberField, null, null, 127);
            this.$onValueChange.invoke(copy);
        }
        // This runs whether or not the callback fired, so $enabledState always ends holding the
        // focus value seen on this run.
        this.$enabledState.setValue((Boolean) this.$focusState.getValue());
        return Unit.INSTANCE;
    }
}
