package app.rewards.scratchcard

import app.billpay.ui.ScratchCardOverlay
import app.linkedaccounts.LinkedAccountTypeViewModel
import kotlin.coroutines.Continuation

/**
 * The app's merged suspend block, one per [kind]; written:
 * - 2: the rewards screen's locked card pressed (ScratchCardLaunchAction), over the card, the
 *   screen's callbacks and its focus overlay: the card is focused (the screen's
 *   `onFocusableCardClicked`) and the focus overlay opens over the list.
 * - 21: the linked account form's button pressed (ui.binding.ListScreenBinding), over the form's
 *   view model: the form is sent ([LinkedAccountTypeViewModel.submit]).
 * A kind not written fails when run.
 */
class DragHandler private constructor(
    private val kind: Int,
    private val callbacks: ScratchCardRewardsScreenCallbacks?,
    private val card: Any?,
    private val overlay: ScratchCardOverlay?,
    private val form: LinkedAccountTypeViewModel?,
) : suspend (Any?) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(callbacks: ScratchCardRewardsScreenCallbacks, card: Any?, overlay: ScratchCardOverlay, completion: Continuation<*>?, kind: Int) :
        this(kind, callbacks, card, overlay, null)

    @Suppress("UNUSED_PARAMETER")
    constructor(form: LinkedAccountTypeViewModel, completion: Continuation<*>?, kind: Int) : this(kind, null, null, null, form)

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            2 -> {
                callbacks!!.onFocusableCardClicked(card as ScratchCardSource)
                overlay!!.open()
            }
            21 -> form!!.submit()
            else -> throw IllegalStateException("app.rewards.scratchcard.DragHandler kind $kind is not written")
        }
    }
}
