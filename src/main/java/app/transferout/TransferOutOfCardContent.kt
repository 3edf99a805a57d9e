/*
 * Composable entry point for the card transfer-out screen. It collects the activity's view model
 * state with lifecycle awareness and hands it to TransferOutOfCardScreen, together with the view
 * model's amount and click handlers and the activity's back dispatcher.
 */
package app.transferout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.paymentcards.transferout.TransferOutOfCardActivity

class TransferOutOfCardContent(
  private val activity: TransferOutOfCardActivity,
) {
  @Composable
  operator fun invoke() {
    val viewModel: TransferOutViewModel = activity.viewModel
    val vmState by viewModel.state.collectAsStateWithLifecycle()
    TransferOutOfCardScreen(
      state = vmState,
      onBackPressed = activity.onBackPressedDispatcher::onBackPressed,
      onAmountChanged = viewModel::onAmountChanged,
      onTransferOutClicked = viewModel::onTransferOutClicked,
    )
  }
}
