/*
 * Keeps the suspended state of the worker's performInitialSync: the worker itself, one
 * AuthCardWrapper slot, the label and the resumed result.
 */
package app.sync.worker;

import app.graphql.util.AuthCardWrapper;

import com.privolor.customer.transactions.sync.initial.TransactionHistoryInitialSyncWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitialSyncContinuation extends ContinuationImpl {
    public AuthCardWrapper L$0;
    public int label;
    public Object result;
    public final TransactionHistoryInitialSyncWorker this$0;

    public InitialSyncContinuation(TransactionHistoryInitialSyncWorker transactionHistoryInitialSyncWorker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = transactionHistoryInitialSyncWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its other bits, then resumes by calling
        // performInitialSync on the same worker with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.performInitialSync(this);
    }
}
