/*
 * View model for the Baloon insurance details screen. It keeps a UiState in a MutableStateFlow,
 * exposes it read-only through uiStateFlow, and starts loading as soon as it is built. Loader and
 * download coroutines run in viewModelScope and write back into uiState. downloadAttestation acts
 * only when the current state already holds an attestation URL.
 */
package balloon;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.privolor.customer.insurance.baloon.details.BaloonInsuranceDetailsParams;

import app.graphql.Marker;

import app.lifecycle.ActionsObserver;

import kotlinx.coroutines.BuildersKt;

import personalhome.ActionContinuation;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import resources.ResourceProvider;

import app.core2.Clock;

public final class BaloonInsuranceDetailsViewModel extends ViewModel {
    public final Marker repository;
    public final BaloonInsuranceDetailsParams params;
    public final ResourceProvider resources;
    public final Flow flow;
    public final Clock clock = new Clock();
    public final ActionsObserver events = new ActionsObserver(AttestationStubs.noOp);
    /**
     * Both mask expressions evaluate to false, since 0x1ff & 0x10 is 16 and 0x1ff & 0x80 is 128.
     * The first state therefore has no details, no support info and all seven flags false.
     */
    public final MutableStateFlow<UiState> uiState = StateFlowKt.MutableStateFlow(new UiState(null, null, false, false, (0x1ff & 0x10) == 0, false, false, (0x1ff & 0x80) == 0, false));
    public final StateFlow uiStateFlow = FlowKt.asStateFlow(this.uiState);

    public BaloonInsuranceDetailsViewModel(Marker repository, BaloonInsuranceDetailsParams params, ResourceProvider resources, Flow flow) {
        this.repository = repository;
        this.params = params;
        this.resources = resources;
        this.flow = flow;
        // Loading is launched in viewModelScope from the constructor, so it is cancelled when the
        // view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BaloonDetailsLoader(this, null, 0));
    }

    public final void downloadAttestation() {
        // Reads one snapshot of the state, and the download uses the details and URL seen here
        // even if the state changes later.
        InsuranceDetails insuranceDetails = this.uiState.getValue().insuranceDetails;
        // With no details yet, or details without an attestation URL, the call does nothing.
        if (insuranceDetails != null) {
            String str = insuranceDetails.attestationDocumentUrl;
            if (str != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AttestationDownload(this, insuranceDetails, str));
            }
        }
    }
}
