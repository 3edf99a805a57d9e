/*
 * Holds the suspended state of PurchaseDocumentUploader.waitForUploads for the service it was
 * created with.
 */
package app.baloon;

import com.privolor.customer.insurance.baloon.purchase.PurchaseDocumentUploader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for {@code PurchaseDocumentUploader.waitForUploads}.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchaseDocumentUploader service;

    public FetchContinuation(PurchaseDocumentUploader service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumed call, and waitForUploads is entered again with 0L
        // and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.service.waitForUploads(0L, this);
    }
}
