/*
 * Holds the suspended state of BaloonPurchaseViewModel.runStep for one view model.
 */
package app.baloon;

import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for {@code BaloonPurchaseViewModel.runStep}. */
public final class ValidationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BaloonPurchaseViewModel service;
    
    public ValidationContinuation(BaloonPurchaseViewModel service, Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumed call, and runStep is entered again with this view
        // model, null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return BaloonPurchaseViewModel.runStep(this.service, null, this);
    }
}
