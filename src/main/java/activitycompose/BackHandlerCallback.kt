package activitycompose

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.State

/**
 * The back callback of a composable BackHandler (activity-compose keeps it as an anonymous
 * object): it starts [enabled] and, on back, runs the latest handler that [currentOnBack] holds,
 * so a new lambda takes effect without registering the callback again.
 */
class BackHandlerCallback(
    private val currentOnBack: State<() -> Unit>,
    enabled: Boolean,
) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        currentOnBack.value()
    }
}
