package app.ui.compose

import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job a focused field launches for its keyboard (DispatchLambda2 case 6, kind 7): the field
 * gained focus, so the software keyboard is shown. A newer focus change cancels the job first.
 */
class KeyboardBlock(
    private val controller: SoftwareKeyboardController?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller?.show()
    }
}
