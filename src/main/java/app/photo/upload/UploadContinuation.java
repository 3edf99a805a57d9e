/*
 * Holds the resume state of a suspended call into UploadWorker: label and result are kept between
 * resumptions, and invokeSuspend records the result, flags label, then calls worker.d with this
 * same continuation.
 */
package app.photo.upload;

import com.privolor.photo.UploadWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UploadWorker worker;

    public UploadContinuation(UploadWorker uploadWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = uploadWorker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.worker.d(this);
    }
}
