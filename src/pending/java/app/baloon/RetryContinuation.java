/*
 * Suspension state for BaloonPurchaseViewModel.submitForm, holding only the resume value and the
 * step label. Resuming re-enters submitForm with a null argument and this continuation, so the
 * function picks up from the label stored here.
 */
package app.baloon;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaloonPurchaseViewModel viewModel;

    public RetryContinuation(BaloonPurchaseViewModel baloonPurchaseViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = baloonPurchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets submitForm tell a resumption from a new call that happens to
        // pass this object.
        this.label |= Integer.MIN_VALUE;
        return BaloonPurchaseViewModel.submitForm(this.viewModel, null, this);
    }
}
