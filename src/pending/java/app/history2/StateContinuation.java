/*
 * Holds resume state for a SuspendCaseLambda call: invokeSuspend stores the resumed value in
 * result, sets the top bit of stateValue, then re-enters the lambda's invoke with a null first
 * argument and this continuation.
 */
package app.history2;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int stateValue;
    public final SuspendCaseLambda state;

    public StateContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
        super(continuation);
        this.state = suspendCaseLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets just the top bit; the lower bits of stateValue are left as they were.
        this.stateValue |= Integer.MIN_VALUE;
        return this.state.invoke(null, this);
    }
}
