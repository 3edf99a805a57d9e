/*
 * Holds a suspended call's saved state so that StepContinuation.runStep can resume it. On
 * resumption it records the incoming value, flags the state word and re-enters runStep with itself
 * as the continuation.
 */
package app.continuation;

import app.billpay3.StepContinuation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public final StepContinuation function;

    /**
     * This is the resume point read by the step function; its sign bit is set on each resumption.
     */
    public int state;
    public Object result;

    public EmitContinuation(StepContinuation stepContinuation, Continuation continuation) {
        super(continuation);
        this.function = stepContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation
        this.state |= Integer.MIN_VALUE;
        // Whatever runStep returns, including the suspension marker, goes straight back to the
        // coroutine machinery.
        return this.function.runStep(null, this);
    }
}
