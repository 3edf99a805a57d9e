/*
 * Resumes AirtimeDialogPresenter.submitBill after a suspension, keeping the resumed value and
 * label; an UploadFailedException from that call passes straight out.
 */
package airtime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.verification.UploadFailedException;

public final class TransferContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AirtimeDialogPresenter host;

    public TransferContinuation(AirtimeDialogPresenter host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws UploadFailedException {
        result = $result;
        // Sets the sign bit of label and leaves the lower bits as they were.
        label |= 0x80000000;
        return host.submitBill(null, this);
    }
}
