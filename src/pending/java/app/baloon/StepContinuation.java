/*
 * Holds the suspended state of BaloonPurchaseViewModel.handleForm for one view model.
 */
package app.baloon;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Step continuation. */
public final class StepContinuation extends ContinuationImpl {
    /** Service reference. */
    public final BaloonPurchaseViewModel service;

    public Object result;
    public int label;

    public StepContinuation(BaloonPurchaseViewModel service, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks the resume, and handleForm is called again with this view
        // model, three nulls and this continuation.
        this.label |= Integer.MIN_VALUE;
        return BaloonPurchaseViewModel.handleForm(this.service, null, null, null, this);
    }
}
