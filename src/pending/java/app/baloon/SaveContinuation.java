/*
 * Holds the suspended state of SuspendActionAdapter.invoke for its owner.
 */
package app.baloon;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@code SuspendActionAdapter.invoke}. */
public final class SaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendActionAdapter owner;

    public SaveContinuation(SuspendActionAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resume, and invoke is entered again with null and
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
