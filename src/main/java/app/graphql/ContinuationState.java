/*
 * Resumable state for a suspended readFragment call: it holds fragment data, the resume result and
 * a state label, and re-enters readFragment when resumed.
 */
package app.graphql;

import com.apollographql.apollo.api.Fragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Fragment.Data data;
    public Object result;
    public int label;
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters readFragment with this object as its continuation, carrying the stored result
        // and flagged label; the other two arguments are null.
        return RepositoryKt.readFragment(null, null, this);
    }

    public ContinuationState(Continuation settle) {
        super(settle);
    }
}
