/*
 * Renders the vault detail screen by collecting the activity's view model UI state with lifecycle
 * awareness, drawing it inside the string resource provider, and passing it to a screen trace
 * effect.
 */
package app.continuation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.vault.detail.VaultDetailActivity
import composables.ContentLambda
import app.monitoring.PerformanceTraceProvider
import resources.StringResources

@Composable
fun VaultDetailContent(activity: VaultDetailActivity) {
    val uiState = activity.viewModel.uiState.collectAsStateWithLifecycle()
    StringResources.Provide {
        ContentLambda(8, activity, uiState).invoke(currentComposer, 0)
    }
    // remember keeps one callbacks instance across recompositions.
    app.monitoring.ScreenTraceEffects.trackScreenEffect(uiState.value, remember { VaultDetailCallbacks(0) }, currentComposer, 0)
}
