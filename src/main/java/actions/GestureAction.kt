package actions

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * The gesture that the merged suspend worker app.billing.flows.SuspendWorker case 28 awaits for each
 * pointer gesture (`Gestures.awaitEach(scope, GestureAction(interactionState, null, 1))`): a lowered
 * suspend lambda (its state, an unused continuation, its kind) over a component's interactions.
 * Nothing of this version builds case 28, and no file holds kind 1's body (which presses or drags
 * it reports to [interactions] is not evident), so running it fails, saying so.
 */
class GestureAction(
    private val interactions: MutableInteractionSource,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        throw UnsupportedOperationException(
            "actions.GestureAction kind $kind: which interactions the gesture reports is not evident; no job of this version runs it"
        )
    }
}
