/*
 * Continuation state for a suspending ComposableScope.load call. It keeps the PendingValue, the
 * last result and the label, and resumes by re-entering load.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import holders.PendingValue;

public final class LoadContinuation extends ContinuationImpl {
    public PendingValue state;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label to flag a resume before load is re-entered with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return ComposableScope.load(null, null, this);
    }
}
