package app.rewards.scratchcard

import app.billpay.ui.ScratchCardOverlay
import kotlin.coroutines.Continuation

/**
 * The rewards screen's merged suspend block over a card, the screen's callbacks and its focus
 * overlay, one per [kind]; written:
 * - 2: a locked card pressed (ScratchCardLaunchAction): the card is focused (the screen's
 *   `onFocusableCardClicked`) and the focus overlay opens over the list.
 * A kind not written fails when run.
 */
class DragHandler(
    private val callbacks: ScratchCardRewardsScreenCallbacks,
    private val card: Any?,
    private val overlay: ScratchCardOverlay,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            2 -> {
                callbacks.onFocusableCardClicked(card as ScratchCardSource)
                overlay.open()
            }
            else -> throw IllegalStateException("app.rewards.scratchcard.DragHandler kind $kind is not written")
        }
    }
}
