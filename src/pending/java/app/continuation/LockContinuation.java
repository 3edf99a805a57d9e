/*
 * Holds a suspended call's saved state so that LockStateHandler.handle can resume it. On
 * resumption it records the incoming value, flags the state word and re-enters handle with itself
 * as the continuation.
 */
package app.continuation;

import app.core2.LockStateHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LockContinuation extends ContinuationImpl {
    public final LockStateHandler function;

    /**
     * This is the resume point read by the handler; its sign bit is set on each resumption.
     */
    public int state;
    public Object result;

    public LockContinuation(LockStateHandler lockStateHandler, Continuation continuation) {
        super(continuation);
        this.function = lockStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        // Whatever handle returns, including the suspension marker, goes straight back to the
        // coroutine machinery.
        return this.function.handle(null, this);
    }
}
