/*
 * Resumes a suspended BillPayViewModel.fetchBill call. It stores the new result and marks label,
 * then calls the static fetchBill again with the same view model, null for the other two arguments
 * and itself as continuation.
 */
package app.billpay3;

import com.privolor.customer.bill.BillPayViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBillContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BillPayViewModel viewModel;

    public FetchBillContinuation(BillPayViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object newResult) {
        result = newResult;
        label |= 0x80000000;
        return BillPayViewModel.fetchBill(viewModel, null, null, this);
    }
}
