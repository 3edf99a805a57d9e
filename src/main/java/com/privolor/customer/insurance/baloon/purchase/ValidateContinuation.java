/*
 * Continuation state for the uploader's suspending pollDocumentId. Its fields keep the document,
 * index and label across suspensions. When resumed, it stores the result and calls pollDocumentId
 * again with itself.
 */
package com.privolor.customer.insurance.baloon.purchase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation extends ContinuationImpl {
    public final PurchaseDocumentUploader uploader;
    public int index;
    public int label;
    public BaloonForm.Input.Document document;
    public Object result;

    public ValidateContinuation(PurchaseDocumentUploader purchaseDocumentUploader, ContinuationImpl continuation) {
        super(continuation);
        this.uploader = purchaseDocumentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, setting the sign bit tells pollDocumentId
        // that it is resuming this frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.uploader.pollDocumentId(null, this);
    }
}
