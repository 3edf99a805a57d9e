/*
 * Keeps the state of a suspended ComposeActivityBase.fetch; on resume it stores the result, sets
 * label's sign bit and calls fetch again for repository with 0, null, null, false and this
 * continuation.
 */
package app.core2;

import app.currency.ComposeActivityBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryFetchContinuation extends ContinuationImpl {
    public int label;
    public final ComposeActivityBase repository;
    public Object result;

    public RepositoryFetchContinuation(ComposeActivityBase composeActivity, ContinuationImpl continuation) {
        super(continuation);
        this.repository = composeActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeActivityBase.fetch(this.repository, 0, null, null, false, this);
    }
}
