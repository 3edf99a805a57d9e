/*
 * A coroutine continuation that resumes TransactionHistoryUpdatesWorker.performWork, keeping the
 * worker, the last resumed value and the resume label.
 */
package app.transactions.sync;

import com.privolor.customer.transactions.sync.updates.TransactionHistoryUpdatesWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionUpdatesContinuation extends ContinuationImpl {
    public final TransactionHistoryUpdatesWorker worker;

    public TransactionUpdatesContinuation(TransactionHistoryUpdatesWorker transactionUpdatesWorker, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = transactionUpdatesWorker;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resumed;
        this.result = obj;
        // The sign bit marks a resumption so performWork reuses this object, and its return,
        // possibly the suspension marker, is passed back unchanged.
        int newLabel = label | Integer.MIN_VALUE;
        label = newLabel;
        resumed = this.worker.performWork(this);
        return resumed;
    }
}
