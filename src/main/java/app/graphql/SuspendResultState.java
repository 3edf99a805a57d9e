/*
 * The public fields keep the caught exception, the resumed result and the resume label between
 * suspensions of executeApolloCall.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending BackendErrorsKt.executeApolloCall.
public final class SuspendResultState extends ContinuationImpl {
    public Throwable caught;
    public Object result;
    public int label;

    public SuspendResultState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, leaving its low bits unchanged, then re-enters
        // executeApolloCall with this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return BackendErrorsKt.executeApolloCall(null, this);
    }
}
