/*
 * Builds the eKYC root composable from an EkycActivity by collecting the view model's UI state
 * with lifecycle awareness and passing it, with back and explainer-button callbacks, to
 * EkycScreens.ContentScreen.
 */
package app.ekyc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.ekyc.EkycActivity

/**
 * remember(vm) keeps the same method references across recompositions while the view model is
 * unchanged.
 */
internal fun EkycScreen(activity: EkycActivity): @Composable () -> Unit = {
  val state = activity.viewModel.uiState.collectAsStateWithLifecycle().value
  val onBackPressed = activity.viewModel.let { vm -> remember(vm) { vm::onBackPressed } }
  val onExplainerButtonClicked = activity.viewModel.let { vm -> remember(vm) { vm::onExplainerButtonClicked } }
  EkycScreens.ContentScreen(
    state,
    onBackPressed,
    onExplainerButtonClicked,
    currentComposer,
    0,
  )
}
