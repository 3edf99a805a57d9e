/*
 * Draws the overdraft screen inside the app theme from the activity's view model state.
 */
package overdraft

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.overdraft.OverdraftActivity
import app.typography.AppTheme

@Composable
fun OverdraftScreenLambda(activity: OverdraftActivity) {
    val viewModel = activity.viewModel
    // Collection pauses while the lifecycle is below STARTED, so state.value keeps the last
    // emitted state.
    val state = viewModel.uiStateFlow.collectAsStateWithLifecycle()
    AppTheme {
        OverdraftContent(activity, state.value)
    }
}
