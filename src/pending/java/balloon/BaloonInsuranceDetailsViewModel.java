package balloon;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsParams;

import app.graphql.Marker;

import app.lifecycle.ActionsObserver;

import ns.h0_2;

import personalhome.ActionContinuation;

import qs.c1_2;
import qs.r1_2;

import resources.ResourceProvider;

import app.core2.Clock;

/**
 * Loads the insurance details when created and exposes them as a read-only state flow.
 */
public final class BaloonInsuranceDetailsViewModel extends ViewModel {
    public final Marker repository;
    public final BaloonInsuranceDetailsParams params;
    public final ResourceProvider resources;
    public final qs.h_2 flow;
    public final Clock clock = new Clock();
    public final ActionsObserver events = new ActionsObserver(AttestationStubs.noOp);
    /**
     * The bit-mask expressions give the fifth flag false and the eighth flag true in the starting
     * state.
     */
    public final r1_2 uiState = qs.p_2.c(new UiState(null, null, false, false, (0x1ff & 0x10) == 0, false, false, (0x1ff & 0x80) == 0, false));
    public final c1_2 uiStateFlow = new c1_2(this.uiState);

    public BaloonInsuranceDetailsViewModel(Marker repository, BaloonInsuranceDetailsParams params, ResourceProvider resources, qs.h_2 flow) {
        this.repository = repository;
        this.params = params;
        this.resources = resources;
        this.flow = flow;
        // Loading begins at construction in viewModelScope and is cancelled when the view model is
        // cleared.
        h0_2.r(ViewModelKt.getViewModelScope(this), null, null, new BaloonDetailsLoader(this, null, 0), 3);
    }

    /**
     * Does nothing unless details are loaded and an attestation URL exists.
     */
    public final void downloadAttestation() {
        InsuranceDetails insuranceDetails = ((UiState) this.uiState.getValue()).insuranceDetails;
        if (insuranceDetails != null) {
            String str = insuranceDetails.attestationDocumentUrl;
            if (str != null) {
                h0_2.r(ViewModelKt.getViewModelScope(this), null, null, new ActionContinuation(this, insuranceDetails, str, null, 17), 3);
            }
        }
    }
}
