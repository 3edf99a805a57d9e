/*
 * Continuation state for a suspending QueryExecutor.execute call: stores the resumed result and
 * the label, then re-enters execute.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label flags the resume; execute is called with null, null and 0L plus
        // this continuation.
        this.label |= Integer.MIN_VALUE;
        return QueryExecutor.execute(null, null, 0L, this);
    }
}
