/*
 * Continuation for ProposalConfirmer.submitBill: on resumption it stores the value, marks the
 * label and re-enters submitBill with itself, letting submitBill's ApiException propagate out of
 * invokeSuspend.
 */
package app.billpay;

import app.api.ApiException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayFlowContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ProposalConfirmer confirmer;

    public PayFlowContinuation2(ProposalConfirmer confirmer, ContinuationImpl completion) {
        super(completion);
        this.confirmer = confirmer;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws ApiException {
        result = obj;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return confirmer.submitBill(null, this);
    }
}
