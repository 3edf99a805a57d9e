/*
 * Suspension state for BaloonPurchaseViewModel.fetchLimit. Resuming re-enters fetchLimit with
 * null, 0 and two false values plus this continuation, so any value needed after suspension must
 * live in this object, such as the QueueHolder in stage.
 */
package app.baloon;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.graphql.QueueHolder;

public final class SubmitContinuation extends ContinuationImpl {
    public QueueHolder stage;
    public Object result;
    public int label;
    public final BaloonPurchaseViewModel viewModel;

    public SubmitContinuation(BaloonPurchaseViewModel baloonPurchaseViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = baloonPurchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so fetchLimit reuses this continuation and its
        // saved stage.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchLimit(null, 0, false, false, this);
    }
}
