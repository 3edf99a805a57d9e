/*
 * Suspension state for SuspendActionAdapter.emit, holding the resume value and step label.
 * Resuming calls emit again with a null value, so the state it needs must be kept in this object.
 */
package app.baloon;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PrepareContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendActionAdapter adapter;

    public PrepareContinuation(SuspendActionAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks a resumption, so emit continues with this continuation
        // rather than creating another.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.emit(null, this);
    }
}
