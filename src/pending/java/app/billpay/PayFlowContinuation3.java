/*
 * Continuation for PayBillViewModel2.sendWithRetry, re-entered with null arguments and itself when
 * resumed.
 */
package app.billpay;

import app.graphql.PayBill2Mutation;
import app.graphql.QueueHolder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PayFlowContinuation3 extends ContinuationImpl {
    public int label;
    /**
     * These public fields, including the two ints, are left for sendWithRetry to fill and read;
     * nothing in this class sets them.
     */
    public QueueHolder queueHolder;
    public PayBill2Mutation toolbar;
    public int clickHandler;
    public int currencyResolver;
    public Object result;
    public final PayBillViewModel2 viewModel;

    public PayFlowContinuation3(PayBillViewModel2 viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // sign bit marks the call as a resumption
        label |= 0x80000000;
        return viewModel.sendWithRetry(null, null, this);
    }
}
