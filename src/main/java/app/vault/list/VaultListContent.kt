/*
 * Renders the vault list screen inside the app theme from the activity's view model state.
 */
package app.vault.list

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.typography.AppTheme
import com.privolor.customer.vault.list.VaultListActivity
import personalhome.ComposeScreenContent

@Composable
internal fun VaultListContent(activity: VaultListActivity) {
    val vm = activity.vm
    // The state is collected only while the lifecycle is at least started.
    val state = vm.uiState.collectAsStateWithLifecycle()

    AppTheme {
        ComposeScreenContent(10, activity, state)(currentComposer, 0)
    }
}
