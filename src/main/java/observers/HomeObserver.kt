package observers

import app.graphql.adapters2.PendingBelteMex
import app.overdraft.OverdraftUiState
import app.ticket.receipt.ReceiptState
import io.TransportPickerModel
import personalhome.PersonalHomeViewModel
import kotlinx.coroutines.flow.update

/**
 * What the home view model does with each value of a source it observes, one per [kind]: each
 * puts the value into its part of the home's bottom sheets state (`uiFlags`). The sources are the
 * ones the view model's dialog-state combiner (DealEligibilityFlow) takes too, with the same types:
 * - 10: the support channels the contact sheet lists (combine.CombinedStream 18);
 * - 11: whether the contact modal is shown (dismissDialog clears it);
 * - 12: whether the account switcher sheet is shown;
 * - 13: the pending device approval request;
 * - 14: whether the approval autofilled notice is shown;
 * - 15: the receipt sheet's state;
 * - 17: the transport picker's options;
 * - 18: the overdraft sheet (the overdraft state's sheet).
 * Kinds 16, 19 and 20 observe sources whose classes no file holds (the reminder effects,
 * MappingFlowCollector, MappedFlow 21): which part they fill is not shown. They run with the
 * home, so they leave the state as it is.
 */
class HomeObserver(private val kind: Int) : (PersonalHomeViewModel, Any?) -> Unit {
    override fun invoke(viewModel: PersonalHomeViewModel, value: Any?) {
        viewModel.uiFlags.update { state ->
            when (kind) {
                @Suppress("UNCHECKED_CAST")
                10 -> state.copy(supportChannels = value as List<personalhome.BusinessSupportChannelWithLabel>)
                11 -> state.copy(showContactWaveModal = value as Boolean)
                12 -> state.copy(showAccountSwitcherSheet = value as Boolean)
                13 -> state.copy(pendingBelteMexRequest = value as PendingBelteMex?)
                14 -> state.copy(showBelteMexAutofilled = value as Boolean)
                15 -> state.copy(templateReceiptUiState = value as ReceiptState)
                17 -> state.copy(transportPickerModel = value as TransportPickerModel?)
                18 -> state.copy(overdraftSheetState = (value as OverdraftUiState).sheetState)
                16, 19, 20 -> state
                else -> throw IllegalStateException("No reader shows which bottom sheet the home's source $kind fills")
            }
        }
    }
}
