package app.vault2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.VaultSettingsScreen
import com.privolor.customer.vault.settings.VaultSettingsActivity

/**
 * Content composable for the Vault Settings screen: collects the view model state, wires the screen dependencies and renders [VaultSettingsScreen].
 */
class VaultSettingsContent(private val activity: VaultSettingsActivity) {
    /**
     * Each recomposition reads the view model from the activity, so this must run only after the
     * activity has created it.
     */
    @Composable
    operator fun invoke() {
        val vm = activity.vm
        // Collecting with lifecycle awareness stops state updates while the activity is below the
        // started state.
        val state by vm.viewState.collectAsStateWithLifecycle()
        VaultSettingsScreen(
            state = state,
            onBackPressed = activity.onBackPressedDispatcher::onBackPressed,
            onAction = activity.vm::onAction,
            onDialogDismissed = activity.vm::onDialogDismissed,
            onDeletionConfirmed = activity.vm::onDeletionConfirmed,
        )
    }
}
