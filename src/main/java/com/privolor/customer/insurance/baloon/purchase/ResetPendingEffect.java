/*
 * Turns a pending request into a result. When pendingState holds true and the captured shouldReset
 * is false, it sets resultState to true and pendingState to false; in every other case both states
 * stay as they are. create copies the captured flag and the two caller-owned states into a new
 * instance for a fresh continuation, and invoke runs the body at once.
 */
package com.privolor.customer.insurance.baloon.purchase;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ResetPendingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $shouldReset;
    public final MutableState $pendingState;
    public final MutableState $resultState;

    public ResetPendingEffect(boolean shouldReset, MutableState pendingState, MutableState resultState, Continuation $completion) {
        super(2, $completion);
        this.$shouldReset = shouldReset;
        this.$pendingState = pendingState;
        this.$resultState = resultState;
    }

    @Override
    public final Continuation create(Object $result, Continuation $completion) {
        return new ResetPendingEffect(this.$shouldReset, this.$pendingState, this.$resultState, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object $completion) {
        ResetPendingEffect effect = (ResetPendingEffect) create((CoroutineScope) scope, (Continuation) $completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $data) {
        ResultKt.throwOnFailure($data);
        // Unboxing the pending value throws NullPointerException if the state holds null. Example:
        // pending true with shouldReset false sets the result and clears pending, while pending
        // true with shouldReset true changes nothing.
        if ((Boolean) this.$pendingState.getValue() && !this.$shouldReset) {
            this.$resultState.setValue(Boolean.TRUE);
            this.$pendingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
