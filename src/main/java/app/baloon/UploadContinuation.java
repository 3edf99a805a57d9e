/*
 * Holds the suspended state of PurchaseDocumentUploader.uploadFile. Besides result and label it
 * has fields for an upload kind, a name and a PhotoUploadJob.
 */
package app.baloon;

import com.privolor.backend.type.UserUploadKind;
import com.privolor.customer.insurance.baloon.purchase.PurchaseDocumentUploader;

import app.verification.PhotoUploadJob;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for uploading documents. */
public final class UploadContinuation extends ContinuationImpl {
    public final PurchaseDocumentUploader service;
    public Object result;
    public int label;
    public UserUploadKind kind;
    public String name;
    public PhotoUploadJob document;

    public UploadContinuation(PurchaseDocumentUploader service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the continuation as being resumed; uploadFile is
        // then entered again with two nulls and this object, which holds its state.
        this.label |= Integer.MIN_VALUE;
        return this.service.uploadFile(null, null, this);
    }
}
