/*
 * Renders the unlock-date screen from the view model's UI state, wiring back, next and
 * date-selection callbacks to it.
 */
package app.unlockdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.vault.editunlockdate.EditUnlockDateActivity
import screens.EditUnlockDateScreen

/**
 * State collection follows the activity lifecycle, pausing while stopped.
 */
internal fun editUnlockDateContent(activity: EditUnlockDateActivity): @Composable () -> Unit = {
    val uiState by activity.viewModel.uiState.collectAsStateWithLifecycle()

    EditUnlockDateScreen(
        uiState,
        activity.viewModel::onBack,
        activity.viewModel::onNext,
        activity.viewModel::onDateSelected
    )
}
