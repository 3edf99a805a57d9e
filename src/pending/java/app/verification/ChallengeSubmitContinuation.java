/*
 * Keeps the suspended state of DocumentUploader.runPhotoCapture, including a phone string and a
 * resend flag. On resume it records the result, marks label's sign bit, and re-enters
 * runPhotoCapture with null, false and itself.
 */
package app.verification;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChallengeSubmitContinuation extends ContinuationImpl {
    public boolean resend;
    public Object result;
    public int label;
    public AppMeasurement handler;
    public String phone;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DocumentUploader.runPhotoCapture(null, null, false, null, this);
    }

    public ChallengeSubmitContinuation(Continuation completion) {
        super(completion);
    }
}
