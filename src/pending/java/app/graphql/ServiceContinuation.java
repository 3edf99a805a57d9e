/*
 * Continuation state for a suspending intercept call on a MaskedTrafficAwareHttpInterceptor,
 * holding the service, a pending result, the last result and the label.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final MaskedTrafficAwareHttpInterceptor service;
    public Object pendingResult;
    public Object result;
    public int label;

    public ServiceContinuation(MaskedTrafficAwareHttpInterceptor service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters intercept on the same service, passing null as the first argument and this
        // continuation.
        return this.service.intercept(null, this);
    }
}
