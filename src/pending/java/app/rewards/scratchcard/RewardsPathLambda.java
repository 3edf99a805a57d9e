/*
 * Composable body for the scratch-cards header. Skipped runs reuse the previous output. Otherwise
 * it takes navigate-up from the callbacks and builds a remembered path-click action, but only when
 * a rewards path state exists; without one, the header gets null for that action. It then calls
 * ScratchCardsHeader with the app-bar state, those actions, the total claimed amount, the negated
 * first flag, the other two flags and hasRewardsPath.
 */
package app.rewards.scratchcard;

import kotlin.Unit;
import app.ui.SwitchingAction;

import com.privolor.models.CurrencyAmount;
import com.privolor.rewards.ScratchCardsScreenKt;
import com.privolor.rewards.components.RewardsPathState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RewardsPathLambda implements Function2 {
    public final q7.y_2 appBarState;
    public final ScratchCardRewardsScreenCallbacks callbacks;
    public final RewardsPathState rewardsPathState;
    public final ScratchCardsUIState state;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    @Override
    public final Object invoke(Object ex, Object obj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ex;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // The low two bits equal to 2 mean no input changed; with a skipping composer the whole
        // group is reused.
        if ((((Number) obj).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ScratchCardRewardsScreenCallbacks scratchCardRewardsScreenCallbacks = this.callbacks;
            Function0 function0 = scratchCardRewardsScreenCallbacks.onNavigationUpClick;
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The outer group encloses both branches, so the slot layout stays consistent whether
            // the path state is null or not.
            composerImpl.startReplaceGroup(-1937018663);
            RewardsPathState rewardsPathState = this.rewardsPathState;
            Function0 function02;
            if (rewardsPathState == null) {
                function02 = null;
            } else {
                composerImpl.startReplaceGroup(-1633490746);
                // The non-short-circuit | makes both change checks run every time, so each records
                // its current value even when the first already reports a change.
                boolean zF = composerImpl.changed(scratchCardRewardsScreenCallbacks) | composerImpl.changedInstance(rewardsPathState);
                Object objK = composerImpl.rememberedValue();
                if (zF || objK == Composer.Companion.getEmpty()) {
                    // The action pairs the callbacks with the path state; it is rebuilt only when
                    // either changes or the slot is empty.
                    objK = new SwitchingAction(15, scratchCardRewardsScreenCallbacks, rewardsPathState);
                    composerImpl.updateRememberedValue(objK);
                }
                function02 = (Function0) objK;
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            ScratchCardsUIState scratchCardsUIState = this.state;
            CurrencyAmount currencyAmount = scratchCardsUIState.totalRewardsClaimed;
            // The header receives the inverse of firstFlag: true here means firstFlag was false.
            boolean notFirstFlag = !this.firstFlag;
            boolean hasRewardsPath = scratchCardsUIState.hasRewardsPath;
            // The fixed change flag 8 is passed on to the header, which then checks its own
            // inputs.
            ScratchCardsScreenKt.ScratchCardsHeader(this.appBarState, function0, function02, currencyAmount, notFirstFlag, this.secondFlag, this.thirdFlag, hasRewardsPath, composerImpl, 8);
        }
        return Unit.INSTANCE;
    }

    public RewardsPathLambda(q7.y_2 appBarState, ScratchCardRewardsScreenCallbacks scratchCardRewardsScreenCallbacks, RewardsPathState rewardsPathState, ScratchCardsUIState scratchCardsUIState, boolean z, boolean z2, boolean z3) {
        this.appBarState = appBarState;
        this.callbacks = scratchCardRewardsScreenCallbacks;
        this.rewardsPathState = rewardsPathState;
        this.state = scratchCardsUIState;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
    }
}
