/*
 * Holds the state of a photo-upload flow. A MutableStateFlow of CarteGriseFlowState is exposed
 * read-only as stateFlow, alongside a document, a start time, an analytics sink and an uploader.
 * hideFrontExplainer cancels uploads first and then atomically moves the state to the
 * FrontExplainer step.
 */
package com.privolor.customer.insurance.baloon.purchase;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import analytics.AnalyticsSink;

import app.baloon.CarteGriseFlowState;
import app.baloon.PhotoStep;

public final class BaloonPurchaseViewModelHolder {
    public BaloonForm.Input.Document document;
    public Long amount;
    public final AnalyticsSink analytics;
    public final StateFlow stateFlow;
    /**
     * Starts from a default CarteGriseFlowState. Only this holder writes it, through
     * compare-and-set.
     */
    public final MutableStateFlow<CarteGriseFlowState> state = StateFlowKt.MutableStateFlow(new CarteGriseFlowState());
    public final PurchaseDocumentUploader uploader;

    public BaloonPurchaseViewModelHolder(AnalyticsSink analyticsSink, PurchaseDocumentUploader purchaseDocumentUploader) {
        this.analytics = analyticsSink;
        this.uploader = purchaseDocumentUploader;
        // A read-only view of the same flow, so collectors see every update made to state.
        this.stateFlow = FlowKt.asStateFlow(this.state);
    }

    /** When the photo flow started, in milliseconds ({@code amount}), under the view model's name. */
    public final Long getStartedAt() {
        return this.amount;
    }

    public final void setStartedAt(Long startedAt) {
        this.amount = startedAt;
    }

    /** {@code analytics}, under the name the view model tracks the photo step's events with. */
    public final AnalyticsSink getEventLogger() {
        return this.analytics;
    }

    public final void hideFrontExplainer() {
        // Uploads are cancelled before the state changes, so none is still in flight once the step
        // changes.
        this.uploader.cancelUploads();
        MutableStateFlow mutableStateFlow;
        Object value;
        // Compare-and-set loop: if another writer replaced the value between getValue and
        // compareAndSet, the copy is rebuilt from the new value and tried again, so no concurrent
        // update is lost.
        do {
            mutableStateFlow = this.state;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, CarteGriseFlowState.copy((CarteGriseFlowState) value, PhotoStep.FrontExplainer, false, false, 2)));
    }
}
