/*
 * Coroutine lambda that takes a scope and a continuation and finishes in one step. When
 * shouldRefresh is true, it passes refreshState to v1.q_2.b. create copies the two captured fields
 * into a fresh instance for each run. invoke runs invokeSuspend directly with Unit and always
 * returns Unit.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RefreshEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v1.q_2 refreshState;
    public final boolean shouldRefresh;

    public RefreshEffect(boolean shouldRefresh, v1.q_2 refresher, Continuation continuation) {
        super(2, continuation);
        this.shouldRefresh = shouldRefresh;
        this.refreshState = refresher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshEffect(this.shouldRefresh, this.refreshState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshEffect refreshEffect = (RefreshEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The return value of invokeSuspend is ignored, because this body never suspends.
        refreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine is resumed with a failure result, before any refresh takes
        // place.
        ResultKt.throwOnFailure(obj);
        if (this.shouldRefresh) {
            v1.q_2.b(this.refreshState);
        }
        return Unit.INSTANCE;
    }
}
