/*
 * A coroutine body that dismisses the given snackbar state when its flag is set and otherwise does
 * nothing. create copies both captured values into a fresh instance for each start, and invoke
 * builds one and runs its body at once.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import snackbar.SnackbarState;

public final class ConditionalDismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $dismissOnComplete;
    public final SnackbarState $snackbarState;

    public ConditionalDismissEffect(boolean z, SnackbarState snackbarState, Continuation continuation) {
        super(2, continuation);
        this.$dismissOnComplete = z;
        this.$snackbarState = snackbarState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConditionalDismissEffect(this.$dismissOnComplete, this.$snackbarState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope. The body has no suspension point, so it
        // finishes inside this call and its return value is not needed.
        ConditionalDismissEffect effect = (ConditionalDismissEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before the flag is checked.
        ResultKt.throwOnFailure(obj);

        if (this.$dismissOnComplete) {
            SnackbarState.dismiss(this.$snackbarState);
        }
        return Unit.INSTANCE;
    }
}
