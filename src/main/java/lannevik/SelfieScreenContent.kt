/*
 * Binds the selfie screen to the activity's view model: UI state and the loading flag are
 * collected as lifecycle-aware Compose state, and each user action is passed on as a method
 * reference to the view model.
 */
package lannevik

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.lannevik.LanneVikActivity
import app.tasks.AirtimeComposables

/**
 * Compose content for the selfie screen.
 */
class SelfieScreenContent(val activity: LanneVikActivity) {

    @Composable
    operator fun invoke() {
        val viewModel = this.activity.vm
        // Collection pauses while the lifecycle is below STARTED, so the screen recomposes only
        // from values emitted while it is visible.
        val selfieScreenUiState by viewModel.uiState.collectAsStateWithLifecycle()
        val isLoading by viewModel.loading.collectAsStateWithLifecycle()
        AirtimeComposables.SelfieScreen(
            uiState = selfieScreenUiState,
            isLoading = isLoading,
            onTakeSelfie = viewModel::onTakeSelfieClick,
            onRetakeSelfie = viewModel::onRetakeSelfieClick,
            onConfirmSelfie = viewModel::onSelfieConfirmClick,
            onTakeIdPhoto = viewModel::onTakeIdPhotoClick,
            onContactSupport = viewModel::onContactSupport,
            onBack = viewModel::onBack,
            onRestartVerification = viewModel::onRestartLanneVik,
        )
    }
}
