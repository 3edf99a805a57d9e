package app.unlockdate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.vault.editunlockdate.EditUnlockDateActivity
import screens.EditUnlockDateScreen

/**
 * Returns a composable lambda so the activity can pass it as its content; state collection pauses
 * while the lifecycle is below started.
 */
internal fun editUnlockDateContent(activity: EditUnlockDateActivity): @Composable () -> Unit = {
    val uiState by activity.vm.uiState.collectAsStateWithLifecycle()

    EditUnlockDateScreen(
        uiState,
        activity.vm::onBack,
        activity.vm::onNext,
        activity.vm::onDateSelected
    )
}
