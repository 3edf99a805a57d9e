/*
 * Collects the home view model's state and renders the themed home screen, passing an overlay only
 * while a loading phase is active.
 */
package personalhome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.home.PersonalHomeActivity
import app.typography.AppTheme
import app.ui.currency.LoadingPhase
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PersonalHomeScreenContent(activity: PersonalHomeActivity) {
    val viewModel = activity.vm
    // Collection is lifecycle-aware, so updates stop while the lifecycle is below STARTED. The
    // cast assumes homeState is a StateFlow of PersonalHomeUiState.
    val uiState by (viewModel.homeState as StateFlow<PersonalHomeUiState>).collectAsStateWithLifecycle()
    // The overlay slot is only filled while the state asks for it
    val overlay: (@Composable () -> Unit)? = if (uiState.loadingSuccessOverlay != LoadingPhase.INACTIVE) {
        { PersonalHomeOverlay(activity, uiState) }
    } else null
    AppTheme {
        PersonalHomeScreen(activity, overlay)
    }
}
