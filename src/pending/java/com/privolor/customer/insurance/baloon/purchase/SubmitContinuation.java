/*
 * Continuation state for the uploader's suspending submitDocument. Its fields keep the document,
 * form, iterator and amount across suspensions. When resumed, it stores the result and calls
 * submitDocument again with itself.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import baloon.SubmitForm;

import java.util.Iterator;

public final class SubmitContinuation extends ContinuationImpl {
    public int label;
    public final PurchaseDocumentUploader useCase;
    public Object result;
    public BaloonForm.Input.Document document;
    public SubmitForm form;
    public Iterator iterator;
    public double amount;

    public SubmitContinuation(PurchaseDocumentUploader purchaseDocumentUploader, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = purchaseDocumentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the Kotlin coroutine convention, the sign bit tells submitDocument that it is
        // resuming this saved frame rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.submitDocument(null, 0.0d, this);
    }
}
