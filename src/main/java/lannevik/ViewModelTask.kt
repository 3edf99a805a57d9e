package lannevik

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The selfie verification's job after its PIN recovery, in the form its result handler
 * (ActivityResultHandler) builds it: (view model, no completion yet, kind). Kind 4 follows a
 * recovered PIN: the PIN recovery is the flow's last step, so the verification ends with its
 * confirmation ([LanneVikActions.showConfirmation], as a verification whose flow is
 * CONFIRMATION_SCREEN ends). No file shows another kind: those fail when launched, naming themselves.
 */
@Suppress("UNUSED_PARAMETER")
fun ViewModelTask(viewModel: LanneVikViewModel, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    when (kind) {
        4 -> viewModel.actions.await().showConfirmation()
        else -> throw UnsupportedOperationException("lannevik.ViewModelTask kind $kind is not written")
    }
}
