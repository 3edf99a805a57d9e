/*
 * Resumes BillPayViewModel.submitPayment by storing the resumed value, setting the sign bit of
 * label, and calling submitPayment again with four nulls and itself. Its RequestException and
 * ResponseException propagate out of invokeSuspend.
 */
package app.billpay3;

import api.BillDetails;
import api.Biller;
import api.RequestException;
import api.ResponseException;

import com.privolor.customer.bill.BillPayViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitPaymentContinuation extends ContinuationImpl {
    public int label;
    /**
     * biller, details and the two indexes live on this object, so they persist across resumptions,
     * and invokeSuspend does not touch them.
     */
    public Biller biller;
    public BillDetails details;
    public int firstIndex;
    public int secondIndex;
    public Object result;
    public final BillPayViewModel viewModel;

    public SubmitPaymentContinuation(BillPayViewModel viewModel, ContinuationImpl completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) throws RequestException, ResponseException {
        this.result = result;
        label |= 0x80000000;
        return viewModel.submitPayment(null, null, null, null, this);
    }
}
