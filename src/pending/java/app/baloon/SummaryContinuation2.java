/*
 * Holds the suspended state of BaloonPurchaseViewModel.fetchFormResult. Alongside the result it
 * has fields for inputs, metadata, a QueueHolder and an int.
 */
package app.baloon;

import com.privolor.customer.insurance.baloon.purchase.BaloonFormMetadata;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel;

import app.graphql.QueueHolder;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@code BaloonPurchaseViewModel.fetchFormResult}. */
public final class SummaryContinuation2 extends ContinuationImpl {
    public Object result;
    public List inputs;
    public BaloonFormMetadata metadata;
    public QueueHolder summary;
    public int value;
    public final BaloonPurchaseViewModel service;
    /**
     * Does the job that label does in the other continuations here: its sign bit is set when the
     * call is resumed.
     */
    public int flags;

    public SummaryContinuation2(BaloonPurchaseViewModel service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        // fetchFormResult is entered again with this view model, three nulls and this
        // continuation.
        return BaloonPurchaseViewModel.fetchFormResult(this.service, null, null, null, this);
    }
}
