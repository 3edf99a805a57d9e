/*
 * Holds resume state for SyncFlowCollector.emit: invokeSuspend stores the resumed value in result,
 * sets the top bit of stateValue and calls emit again with a null value and this continuation.
 */
package app.history2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class FilterContinuation extends ContinuationImpl {
    public Object result;
    public int stateValue;
    public final SyncFlowCollector owner;

    public FilterContinuation(SyncFlowCollector syncFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = syncFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; the other bits of stateValue keep their value.
        this.stateValue |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
