/*
 * Starts scratching a locked card when invoked: it builds a DragHandler from the callbacks, card
 * and overlay and launches it in the captured coroutine scope. invoke returns Unit at once and
 * does not wait for the coroutine to finish.
 */
package app.rewards.scratchcard;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.billpay.ui.ScratchCardOverlay;

import com.privolor.rewards.ScratchCardsScreenKt;

import kotlin.jvm.functions.Function0;

public final class ScratchCardLaunchAction implements Function0 {
    public final LockedScratchCard card;
    public final CoroutineScope scope;
    public final ScratchCardRewardsScreenCallbacks callbacks;
    public final ScratchCardOverlay overlay;

    @Override
    public final Object invoke() {
        // Read only so that the screen class gets initialized
        int i = ScratchCardsScreenKt.initFlag;
        DragHandler dragHandler = new DragHandler(this.callbacks, this.card, this.overlay, null, 2);
        // The empty context leaves the scope's own context as is, and DEFAULT schedules the
        // coroutine immediately instead of lazily.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, dragHandler);
        return Unit.INSTANCE;
    }

    public ScratchCardLaunchAction(LockedScratchCard lockedScratchCard, CoroutineScope coroutineScope, ScratchCardRewardsScreenCallbacks scratchCardRewardsScreenCallbacks, ScratchCardOverlay scratchCardOverlay) {
        this.card = lockedScratchCard;
        this.scope = coroutineScope;
        this.callbacks = scratchCardRewardsScreenCallbacks;
        this.overlay = scratchCardOverlay;
    }
}
