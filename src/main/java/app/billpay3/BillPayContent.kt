/*
 * Renders the ticket purchase screen inside a bill pay dialog when the dialog's view model is a
 * BuyTicketViewModel. Five state flows are collected with the lifecycle and passed to
 * BuyTicketScreen: two from the view model's bill part, one from its station selector and two from
 * the view model itself. User actions go back through view model method references bundled in
 * TooltipHolder and BuyTicketCallBacks.
 */
package app.billpay3

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.billpay4.BuyTicketCallBacks
import app.billpay4.BuyTicketViewModel
import app.billpay4.TooltipHolder
import app.buyticket.BuyTicketScreen
import com.privolor.customer.bill.BillPayDialog

@Composable
internal fun BillPayContent(dialog: BillPayDialog) {
    val viewModel = dialog.vm
    // For any other view model, such as the plain BillPayViewModel, nothing is drawn.
    if (viewModel is BuyTicketViewModel) {
        // Runs on each recomposition, and the safe call skips it when the dialog has no window.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        val uiState = viewModel.bill.billPayState.collectAsStateWithLifecycle()
        val snackBarUiState = viewModel.bill.snackbarMessage.collectAsStateWithLifecycle()
        // Holds viewModel.uiState and feeds the uiState parameter, while uiState above holds
        // bill.billPayState.
        val billPayState = viewModel.uiState.collectAsStateWithLifecycle()
        val stationSelectorTip =
            viewModel.stationSelector.hasVisibleItems.collectAsStateWithLifecycle()
        val buyTicketDialogState = viewModel.stateFlow.collectAsStateWithLifecycle()
        BuyTicketScreen(
            billPayUiState = uiState.value,
            deepLinkUiEffectUiState = snackBarUiState.value,
            stationSelectorTip =
                TooltipHolder(
                    tooltip = stationSelectorTip.value,
                    itemClick = viewModel.stationSelector::onTooltipClick,
                    itemShown = viewModel.stationSelector::onTooltipDismiss,
                    doShown = viewModel.stationSelector::onTooltipShown,
                ),
            uiState = billPayState.value,
            dialogState = buyTicketDialogState.value,
            callBacks =
                BuyTicketCallBacks(
                    onBillPartnerSelected = viewModel::onPartnerSelected,
                    onNavigationUpClick = viewModel::handleCancelClick,
                    onFieldUpdate = viewModel::onFieldUpdate,
                    onPayClicked = viewModel::send,
                    onRecentSelected = viewModel::onRecentSelected,
                    onSwitchStations = viewModel::onSwitchStations,
                    onStationClicked = viewModel::onStationClicked,
                    dismissStationSelector = viewModel::dismissStationSelector,
                ),
        )
    }
}
