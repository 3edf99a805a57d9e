/*
 * Suspension frame for the static TransactionUtils.loadHistoryNode, with slots for a DAO, a
 * history entity and a country. It holds no owner because the target method is static.
 */
package app.receipt;

import app.history.HistoryEntryEntity;
import app.history.ReceiptEntryDao;
import com.privolor.util.Country;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReceiptLoadContinuation2 extends ContinuationImpl {
    public ReceiptEntryDao request;
    public HistoryEntryEntity response;
    public Country country;
    public Object result;
    public int state;

    public ReceiptLoadContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit marks the frame as resuming, so loadHistoryNode continues with it.
        state |= 0x80000000;
        return TransactionUtils.loadHistoryNode(null, null, null, null, this);
    }
}
