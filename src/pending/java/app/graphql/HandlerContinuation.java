/*
 * Suspended-call state for FetchRepository.fetch, holding its request, flow state, result and step
 * label between resumptions.
 */
package app.graphql;

import app.graphql.fetch.FetchRequest;

import state.FlowState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public FetchRequest collector;
    public FlowState value;
    public Object result;
    public int label;
    public final FetchRepository owner;

    public HandlerContinuation(FetchRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label while keeping the lower bits, then passes this object back
        // into fetch with null arguments.
        this.label |= Integer.MIN_VALUE;
        return FetchRepository.fetch(this.owner, null, null, this);
    }
}
