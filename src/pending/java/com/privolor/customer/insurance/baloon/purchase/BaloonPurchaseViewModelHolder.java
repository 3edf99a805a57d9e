package com.privolor.customer.insurance.baloon.purchase;

import analytics.AnalyticsSink;

import app.baloon.CarteGriseFlowState;
import app.baloon.PhotoStep;

/**
 * Holds the Carte Grise photo-flow state along with the document and amount being purchased.
 */
public final class BaloonPurchaseViewModelHolder {
    public BaloonForm.Input.Document document;
    public Long amount;
    public final AnalyticsSink analytics;
    public final qs.c1_2 stateFlow;
    public final qs.r1_2 state = qs.p_2.c(new CarteGriseFlowState());
    public final PurchaseDocumentUploader uploader;

    public BaloonPurchaseViewModelHolder(AnalyticsSink analyticsSink, PurchaseDocumentUploader purchaseDocumentUploader) {
        this.analytics = analyticsSink;
        this.uploader = purchaseDocumentUploader;
        this.stateFlow = new qs.c1_2(this.state);
    }

    /**
     * Cancels pending uploads, then moves the flow back to the front-explainer step.
     */
    public final void hideFrontExplainer() {
        this.uploader.cancelUploads();
        qs.r1_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.l(value, CarteGriseFlowState.copy((CarteGriseFlowState) value, PhotoStep.FrontExplainer, false, false, 2)));
    }
}
