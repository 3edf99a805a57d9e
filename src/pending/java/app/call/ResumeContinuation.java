/*
 * Continuation for HandlersKt.step: invokeSuspend stores the resumed result in value, sets the
 * sign bit of state, and re-enters step with this continuation and null for the other arguments.
 */
package app.call;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object value;
    public int state;

    public ResumeContinuation(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return HandlersKt.step(null, null, null, this);
    }
}
