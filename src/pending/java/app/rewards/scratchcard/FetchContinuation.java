/*
 * Continuation frame for SendMoneyFlowTransform.invokeSuspend. On resume it stores the result and
 * re-enters that method with itself as the continuation.
 */
package app.rewards.scratchcard;

import app.dispatch4.SendMoneyFlowTransform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    /**
     * Method whose suspended run this frame resumes.
     */
    public final SendMoneyFlowTransform repository;

    public Object result;

    public int label;

    public FetchContinuation(SendMoneyFlowTransform sendMoneyFlowTransform, Continuation continuation) {
        super(continuation);
        this.repository = sendMoneyFlowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // A null first argument is passed because on resumption this frame, not the parameter,
        // carries the state.
        return repository.invokeSuspend(null, this);
    }
}
