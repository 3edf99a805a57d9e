/*
 * Saved state for processFragments across suspensions: the iterator being walked, the repository,
 * the last resumed value and a label.
 */
package receipts;

import app.graphql.Marker;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class DealContinuation extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resume before re-entering processFragments with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return ReceiptShareKt.processFragments(null, null, this);
    }

    public DealContinuation(Continuation continuation2) {
        super(continuation2);
    }

    public Iterator iterator;
    public Object result;
    public int label;
    public Marker repository;
}
