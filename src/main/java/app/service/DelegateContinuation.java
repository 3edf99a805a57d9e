/*
 * Keeps the suspended state of TransactionHistorySyncManager.observeUpdatesWork. On resumption it
 * stores the delivered result and calls that method again with itself as the continuation.
 */
package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TransactionHistorySyncManager runner;

    public DelegateContinuation(TransactionHistorySyncManager runner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label follows the Kotlin suspend convention that flags a resumption
        // rather than a new call.
        this.label |= Integer.MIN_VALUE;
        return this.runner.observeUpdatesWork(this);
    }
}
