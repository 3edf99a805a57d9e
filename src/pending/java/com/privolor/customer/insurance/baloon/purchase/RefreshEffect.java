package com.privolor.customer.insurance.baloon.purchase;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine effect that triggers a refresh only when the flag is set.
 */
public final class RefreshEffect extends sr.j implements Function2 {
    public final v1.q_2 refreshState;
    public final boolean shouldRefresh;

    public RefreshEffect(boolean shouldRefresh, v1.q_2 refresher, qr.b_2 continuation) {
        super(2, continuation);
        this.shouldRefresh = shouldRefresh;
        this.refreshState = refresher;
    }

    @Override
    public final qr.b_2 create(Object obj, qr.b_2 continuation) {
        // Each launch gets a fresh instance with the same captured values.
        return new RefreshEffect(this.shouldRefresh, this.refreshState, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        RefreshEffect refreshEffect = (RefreshEffect) create((ns.e0_2) obj, (qr.b_2) obj2);
        mr.b0_2 unit = mr.b0_2.a;
        refreshEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure.
        mr.a_2.g(obj);
        if (this.shouldRefresh) {
            v1.q_2.b(this.refreshState);
        }
        return mr.b0_2.a;
    }
}
