/*
 * Stores the state of a suspended PinSupport.throttle call, including a RefreshType session, and
 * resumes throttle with itself when invoked.
 */
package app.core2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public RefreshType session;
    public final app.core2.PinSupport owner;

    public SessionContinuation(app.core2.PinSupport owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object x0) {
        this.result = x0;
        this.label |= Integer.MIN_VALUE;
        // On resumption, zero is passed for the long argument and null for the other arguments.
        return this.owner.throttle(null, 0L, null, this);
    }
}
