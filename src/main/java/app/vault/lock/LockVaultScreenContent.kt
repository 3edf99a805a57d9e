/*
 * Renders the vault lock screen from the activity's view model, forwarding each user event to the
 * matching view model method and back presses to the activity's dispatcher.
 */
package app.vault.lock

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.vault.ui.LockVaultScreen
import com.privolor.customer.vault.lock.LockVaultActivity

@Composable
internal fun LockVaultScreenContent(activity: LockVaultActivity) {
    val viewModel = activity.viewModel
    // Collection stops while the lifecycle is below STARTED, and each new state value recomposes
    // the screen.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    LockVaultScreen(
        state = uiState,
        onBackPressed = activity.onBackPressedDispatcher::onBackPressed,
        onDurationClick = viewModel::onDurationClick,
        onDatePicked = viewModel::onDatePicked,
        onDatePickerDismiss = viewModel::onDatePickerDismiss,
        onConfirm = viewModel::onConfirm,
        onConfirmationDismissed = viewModel::onConfirmationDismissed,
    )
}
