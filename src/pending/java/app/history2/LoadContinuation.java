/*
 * Holds resume state for a SuspendCaseLambda call: invokeSuspend stores the resumed value in
 * result, sets the top bit of stateValue, and calls the lambda's invoke again with a null first
 * argument and this continuation.
 */
package app.history2;

import app.signup.SuspendCaseLambda;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int stateValue;
    public final SuspendCaseLambda state;

    public LoadContinuation(SuspendCaseLambda suspendCaseLambda, Continuation continuation) {
        super(continuation);
        this.state = suspendCaseLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is ORed in; the remaining bits of stateValue keep their value.
        this.stateValue |= Integer.MIN_VALUE;
        return this.state.invoke(null, this);
    }
}
