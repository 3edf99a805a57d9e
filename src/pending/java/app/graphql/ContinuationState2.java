/*
 * The result and label fields carry the resumed value and the resume point between suspensions of
 * executeQuery.
 */
package app.graphql;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending RepositoryKt.executeQuery.
public final class ContinuationState2 extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, keeping its low bits, then re-enters executeQuery with null
        // for the four other arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return RepositoryKt.executeQuery(null, null, null, null, this);
    }
}
