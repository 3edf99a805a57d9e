/*
 * Suspension state for BaloonPurchaseViewModel.loadPricingTitle. It keeps the value to resume
 * with, the label of the step reached, and a QueueHolder carried across suspension. Resuming
 * re-enters loadPricingTitle with a null argument and this object, so anything needed afterwards
 * must live here.
 */
package app.baloon;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.graphql.QueueHolder;

public final class CreateDocumentContinuation extends ContinuationImpl {
    public QueueHolder stage;
    public Object result;
    public int label;
    public final BaloonPurchaseViewModel viewModel;

    public CreateDocumentContinuation(BaloonPurchaseViewModel baloonPurchaseViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = baloonPurchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the re-entered function reuses
        // this continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return BaloonPurchaseViewModel.loadPricingTitle(this.viewModel, null, this);
    }
}
