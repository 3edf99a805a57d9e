package balloonlanding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.typography.AppTheme
import app.vault.model.ContractViewModel
import personalhome.ComposeScreenContent

/**
 * The insurance landing's screen (`BaloonLandingActivity`): the app's merged content for it
 * (ComposeScreenContent 12, the landing's body on its view model and the view model's state: back,
 * the policies, the buy button and the insurer's portal), in the app's theme.
 */
@Composable
fun LandingScreenContent(viewModel: ContractViewModel) {
    val state = viewModel.uiState.collectAsState()
    AppTheme {
        ComposeScreenContent(12, viewModel, state)(currentComposer, 0)
    }
}
