/*
 * Suspension state for BaloonPurchaseViewModel.fetchDurationId. Besides the resume value and
 * label, it carries a QueueHolder and an int saved across suspension, because resuming passes a
 * null argument and relies on this object.
 */
package app.baloon;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.graphql.QueueHolder;

public final class FindUploadsContinuation extends ContinuationImpl {
    public QueueHolder stage;
    public int savedInt;
    public Object result;
    public int label;
    public final BaloonPurchaseViewModel viewModel;

    public FindUploadsContinuation(BaloonPurchaseViewModel baloonPurchaseViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = baloonPurchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells fetchDurationId that this continuation is being resumed, not
        // passed in by a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchDurationId(null, this);
    }
}
