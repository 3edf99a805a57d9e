package app.material

import app.billpay.ui.ScratchCardOverlay
import app.rewards.scratchcard.ClaimedScratchCard
import app.rewards.scratchcard.ScratchCardRewardsScreenCallbacks
import kotlinx.coroutines.CoroutineScope

/**
 * A claimed scratch card's click in the rewards list (app.history2.ListItemRenderer kind 1 builds
 * it, kind 7, over the card, the list's coroutine scope, the screen's callbacks and the overlay).
 * What it does is not evident: the locked card's click (ScratchCardLaunchAction) launches a
 * DragHandler that no file declares; so it fails, naming itself.
 */
@Suppress("UNUSED_PARAMETER")
class MaterialLambda(
    private val card: ClaimedScratchCard,
    private val scope: CoroutineScope,
    private val callbacks: ScratchCardRewardsScreenCallbacks,
    private val overlay: ScratchCardOverlay,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("app.material.MaterialLambda $kind: what a claimed scratch card's click does is not evident (the locked card's launches app.rewards.scratchcard.DragHandler, declared nowhere)")
}
