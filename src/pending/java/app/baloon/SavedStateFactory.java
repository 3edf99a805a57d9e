/*
 * Builds a BaloonPurchaseSavedState from the UI state and the domain state, and exposes
 * BaloonPurchaseSavedStateSerializer as that state's serializer.
 */
package app.baloon;

import kotlinx.serialization.KSerializer;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseSavedState;
import com.privolor.customer.insurance.baloon.purchase.BaloonPurchaseUiState;

public final class SavedStateFactory {
    public final KSerializer serializer() {
        return BaloonPurchaseSavedStateSerializer.INSTANCE;
    }

    public static BaloonPurchaseSavedState toSavedState(BaloonPurchaseUiState uiState,
                                                        BaloonPurchaseDomainState domainState) {
        // Both arguments are null-checked here, so a null throws NullPointerException before any
        // field is read.
        uiState.getClass();
        domainState.getClass();
        // Arguments follow the saved state's element order 0 to 21. The five ids, flowSessionId
        // and requiresDuplicatingSimulation come from domainState, and every other value comes
        // from uiState.
        return new BaloonPurchaseSavedState(
                uiState.step,
                uiState.valuePropositions,
                uiState.formsForPricing,
                uiState.formsForContract,
                uiState.currentFormIndex,
                uiState.formInputsSelection,
                uiState.durationOptions,
                uiState.selectedDuration,
                uiState.pricingOptions,
                uiState.selectedPricingOption,
                uiState.summary,
                domainState.getSimulationId(),
                domainState.getSelectedContractPricingId(),
                domainState.getContractId(),
                domainState.getReceiptId(),
                domainState.getContractVersionId(),
                domainState.getFlowSessionId(),
                uiState.userUploadTimeoutSeconds,
                uiState.baloonContactPhoneNumber,
                uiState.startScreenTitle,
                uiState.startScreenSubtitle,
                domainState.getRequiresDuplicatingSimulation()
        );
    }
}
