/*
 * Holds the saved locals and the resume point of a suspended retryTimes call. On resumption, the
 * Kotlin coroutine runtime calls invokeSuspend, which stores the result and re-enters retryTimes
 * with this object.
 */
package app.graphql;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Suspension state of BackendErrorsKt.retryTimes.
public final class DeferredCallContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Function1 fn;
    public Function1 hasRealSessionWrapper;
    public int label;
    public Object result;
    public long timeout;

    public DeferredCallContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in the sign bit marks the continuation as resumed and leaves the low bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        return BackendErrorsKt.retryTimes(0, 0L, null, null, this);
    }
}
