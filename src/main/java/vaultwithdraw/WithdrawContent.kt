package vaultwithdraw

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.graphql.util.ComposeHelpers
import app.ui.compose.wa_2
import app.vault5.WithdrawFromVaultUiState
import com.privolor.customer.vault.withdraw.WithdrawFromVaultActivity
import kotlinx.coroutines.flow.StateFlow

/**
 * The withdraw screen's content, as the activity hands it to its composable lambda: the screen of
 * the view model's state (the lowered ComposeHelpers.WithdrawFromVaultScreen), its actions going to
 * the view model.
 */
class WithdrawContent(private val activity: WithdrawFromVaultActivity) : Function2<Composer, Int, Unit> {
    /** Called by the runtime's composable lambda with its composer (a class's own composable invoke is not one). */
    override fun invoke(composer: Composer, changed: Int) = wa_2.compose(composer) { Content() }

    @Composable
    private fun Content() {
        val viewModel = activity.viewModel
        @Suppress("UNCHECKED_CAST")
        val state by (viewModel.uiStateFlow as StateFlow<WithdrawFromVaultUiState>).collectAsStateWithLifecycle()
        val onBack: () -> Unit = viewModel::onBack
        val onAmountChange: (Any?) -> Unit = viewModel::onAmountChange
        val onContinue: () -> Unit = viewModel::onContinue
        ComposeHelpers.WithdrawFromVaultScreen(state, onBack, onAmountChange, onContinue, currentComposer, 0)
    }
}
