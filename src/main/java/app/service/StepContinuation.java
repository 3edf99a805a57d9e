/*
 * Keeps the suspended state of TransactionHistorySyncManager.enqueueUpdatesIfNeeded. On resumption
 * it records the result and re-enters that method with itself.
 */
package app.service;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.work.WorkManager;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * WorkManager reference kept in this frame across suspension. This class never assigns it.
     */
    public WorkManager delegate;
    public final TransactionHistorySyncManager runner;

    public StepContinuation(TransactionHistorySyncManager runner, ContinuationImpl continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.runner.enqueueUpdatesIfNeeded(this);
    }
}
