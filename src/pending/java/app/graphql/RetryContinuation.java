/*
 * Holds the resume point of a suspended executeMutation call. On resumption, invokeSuspend stores
 * the result and re-enters executeMutation with this object.
 */
package app.graphql;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of RepositoryKt.executeMutation.
public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public RetryContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in the sign bit marks this continuation as resumed and keeps the low bits of
        // label unchanged.
        this.label |= Integer.MIN_VALUE;
        return RepositoryKt.executeMutation(null, null, null, this);
    }
}
