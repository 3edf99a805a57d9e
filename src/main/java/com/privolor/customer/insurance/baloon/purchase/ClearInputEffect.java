/*
 * A coroutine body that empties a text state unless told to keep it: when keepText is false it
 * sets the state's value to an empty string, otherwise it does nothing. invoke builds a fresh copy
 * through create and runs its body once with Unit.
 */
package com.privolor.customer.insurance.baloon.purchase;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearInputEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean keepText;
    public final MutableState state;

    /**
     * The arity of 2 passed to super matches the scope and continuation arguments that invoke
     * receives.
     */
    public ClearInputEffect(boolean keepText, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.keepText = keepText;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearInputEffect(this.keepText, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearInputEffect effect = (ClearInputEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value it resumes with is a failure result, before any state is touched.
        ResultKt.throwOnFailure(obj);
        if (!this.keepText) {
            this.state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
