/*
 * A Kotlin coroutine continuation that holds saved state and a resume label for
 * TransactionHistorySync.syncTransactionHistory. Each resumption stores the incoming value and
 * re-enters that function with this object.
 */
package app.transactions.sync;

import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransactionHistorySyncContinuation extends ContinuationImpl {
    public TransactionHistoryDatabase database;
    public Function2 onSuccess;
    public Function2 onFailure;
    public Object owner;
    public Object input;
    public Object pending;
    public boolean started;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        Object resumed;
        // The resumed value is stored before re-entry so the function can read it from result.
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the re-entered function reuses
        // this continuation rather than creating a new one.
        int newLabel = this.label | Integer.MIN_VALUE;
        this.label = newLabel;
        // The return is either the final result or the suspension marker, handed straight back to
        // the caller; only the continuation argument carries state.
        resumed = TransactionHistorySync.syncTransactionHistory(null, null, null, false, false, null, null, null, this);
        return resumed;
    }

    public TransactionHistorySyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
