package com.privolor.customer.insurance.baloon.purchase;

import baloon.SubmitForm;

import java.util.Iterator;

/**
 * Continuation state for submitDocument; its fields hold locals across suspension points.
 */
public final class SubmitContinuation extends sr.c_2 {
    public int label;
    public final PurchaseDocumentUploader useCase;
    public Object result;
    public BaloonForm.Input.Document document;
    public SubmitForm form;
    public Iterator iterator;
    public double amount;

    public SubmitContinuation(PurchaseDocumentUploader purchaseDocumentUploader, sr.c_2 continuation) {
        super(continuation);
        this.useCase = purchaseDocumentUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as resumed, so submitDocument reuses this frame
        // instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.submitDocument(null, 0.0d, this);
    }
}
