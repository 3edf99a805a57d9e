/*
 * Suspension frame for FilteringCollector.collect: on resume it records the value and calls
 * collect again with itself.
 */
package app.receipt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThirdStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FilteringCollector owner;

    public ThirdStepContinuation(FilteringCollector obj, Continuation completion) {
        super(completion);
        owner = obj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the frame as resuming, so collect continues with it.
        state |= 0x80000000;
        return owner.collect(null, this);
    }
}
