package app.vault.deposit

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.vault.deposit.DepositIntoVaultActivity
import app.typography.AppTheme

class DepositIntoVaultScreenContent(
    val activity: DepositIntoVaultActivity
) : @Composable () -> Unit {

    /**
     * This content as the composable lambda the activity hands to the runtime, which calls it with
     * its composer (a class's own composable invoke is not one).
     */
    val content: @Composable () -> Unit = { invoke() }

    @Composable
    override operator fun invoke() {
        // Collection follows the lifecycle, so updates stop while the activity is below the
        // started state.
        val state = activity.vm.uiState.collectAsStateWithLifecycle()
        AppTheme {
            // The same view model is passed on so the screen can send actions back to it.
            renderDepositIntoVaultScreen(state.value, activity.vm)
        }
    }
}
