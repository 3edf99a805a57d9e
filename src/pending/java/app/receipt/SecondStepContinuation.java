/*
 * Suspension frame for FilteringCollector.collect: resuming stores the result and re-enters
 * collect with this frame.
 */
package app.receipt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FilteringCollector owner;

    public SecondStepContinuation(FilteringCollector obj, Continuation completion) {
        super(completion);
        owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit flags a resume, so collect reuses this frame.
        state |= 0x80000000;
        return owner.collect(null, this);
    }
}
