/*
 * Carries the suspended state of TransactionHistorySync.syncTransactionHistory between
 * resumptions: spilled values, one boolean, the last result and the label.
 */
package app.sync.worker;

import kotlin.coroutines.Continuation;

import core.ContentBlock;
import kotlin.Pair;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HistorySyncContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Pair L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public ContentBlock L$6;
    public Object L$7;
    public Object L$8;
    public boolean Z$0;
    public Object result;
    public int label;

    public HistorySyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit of label and keeps its low bits. The call
        // then re-enters syncTransactionHistory with null arguments, false and this continuation.
        this.label |= Integer.MIN_VALUE;
        return TransactionHistorySync.syncTransactionHistory(null, null, null, null, null, null, false, this);
    }
}
