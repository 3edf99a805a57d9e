/*
 * Keeps the state of a suspended ComposeActivityBase.load: L$0 holds an instance kept across the
 * suspension, and on resume label's sign bit is set and load is re-entered for repository with
 * this continuation.
 */
package app.core2;

import app.currency.ComposeActivityBase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public ComposeActivityBase L$0;
    public int label;
    public final ComposeActivityBase repository;
    public Object result;

    public RepositoryContinuation(ComposeActivityBase composeActivity, ContinuationImpl continuation) {
        super(continuation);
        this.repository = composeActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeActivityBase.load(this.repository, null, null, this);
    }
}
