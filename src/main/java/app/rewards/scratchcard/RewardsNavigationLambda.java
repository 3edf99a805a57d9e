/*
 * Composable body that shows the redeem scratch-card screen for one view model. On each run that
 * is not skipped, it reads the current value of the view model's state flow, collected with
 * lifecycle awareness. It then builds three callbacks bound to view-model methods: navigate up,
 * card revealed and terms clicked. Each callback is remembered in its own replace group and
 * rebuilt only when the view model instance changes or the slot is still empty. The state and the
 * three callbacks go straight to RedeemScratchCardScreen, and the result is always Unit.
 */
package app.rewards.scratchcard;

import kotlin.Unit;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.runtime.Composer;

import app.baloon.PurchaseActionFunction;
import app.settings.SettingsActionFunction;
import app.settings.SettingsNoArgAction;

import com.privolor.rewards.RedeemScratchCardScreenKt;
import com.privolor.rewards.RedeemScratchCardState;
import com.privolor.rewards.RedeemScratchCardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardsNavigationLambda implements Function2 {
    /**
     * The only input; every remembered callback is bound to this instance, so replacing it forces
     * all three to be rebuilt.
     */
    public final RedeemScratchCardViewModel viewModel;

    @Override
    public final Object invoke(Object ex, Object obj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) ex;
        androidx.compose.runtime.ComposerImpl skippingComposer;
        // The low two bits of the second argument hold the caller's change flags; 2 means nothing
        // changed. For example, 6 & 3 = 2 lets a skipping composer reuse the previous output,
        // while 3 & 3 = 3 recomposes the screen.
        if ((((Number) obj).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            RedeemScratchCardViewModel redeemScratchCardViewModel = this.viewModel;
            // The trailing 7 sets the default bits for the three optional parameters (lifecycle
            // owner, minimum active state, context), so the nulls passed for them are not used;
            // only the latest state value is kept.
            RedeemScratchCardState state = (RedeemScratchCardState) FlowExtKt.collectAsStateWithLifecycle(redeemScratchCardViewModel.stateHolder, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7).getValue();
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            // The same group key is used for all three callbacks; the groups are told apart by
            // their position, so their order must not change.
            composerImpl.startReplaceGroup(5004770);
            boolean changed = composerImpl.changedInstance(redeemScratchCardViewModel);
            Object objK = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The callback is rebuilt on first composition, when the slot still holds the empty
            // marker, or when a different view model is passed. Otherwise the stored callback is
            // reused, so the screen sees an identical lambda.
            if (changed || objK == empty) {
                SettingsNoArgAction navigationUpAction = new SettingsNoArgAction(0, redeemScratchCardViewModel, RedeemScratchCardViewModel.class, "onNavigationUpClick", "onNavigationUpClick()Lkotlinx/coroutines/Job;", 8, 3);
                composerImpl.updateRememberedValue(navigationUpAction);
                objK = navigationUpAction;
            }
            Function0 function0 = (Function0) objK;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(5004770);
            boolean changed2 = composerImpl.changedInstance(redeemScratchCardViewModel);
            Object objK2 = composerImpl.rememberedValue();
            if (changed2 || objK2 == empty) {
                PurchaseActionFunction revealedAction = new PurchaseActionFunction(0, redeemScratchCardViewModel, RedeemScratchCardViewModel.class, "onScratchCardRevealed", "onScratchCardRevealed()V", 0, 23);
                composerImpl.updateRememberedValue(revealedAction);
                objK2 = revealedAction;
            }
            // The stored value is cast back to is.e_2 and then used as a no-argument callback for
            // the reveal event.
            is.e_2 revealedReference = (is.e_2) objK2;
            composerImpl.endReplaceGroup();
            Function0 function02 = (Function0) revealedReference;
            composerImpl.startReplaceGroup(5004770);
            boolean changed3 = composerImpl.changedInstance(redeemScratchCardViewModel);
            Object objK3 = composerImpl.rememberedValue();
            if (changed3 || objK3 == empty) {
                // Unlike the other two callbacks, this one takes one argument, the
                // terms-and-conditions object handed to onTermsClicked.
                objK3 = new SettingsActionFunction(1, redeemScratchCardViewModel, RedeemScratchCardViewModel.class, "onTermsClicked", "onTermsClicked(Lcom/privolor/rewards/ScratchCardTermsAndConditions;)Lkotlinx/coroutines/Job;", 8, 1);
                composerImpl.updateRememberedValue(objK3);
            }
            Function1 function1 = (Function1) objK3;
            composerImpl.endReplaceGroup();
            // The 0 passed as change flags makes the screen compare its own inputs.
            RedeemScratchCardScreenKt.RedeemScratchCardScreen(state, function0, function02, function1, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }

    public RewardsNavigationLambda(RedeemScratchCardViewModel redeemScratchCardViewModel) {
        this.viewModel = redeemScratchCardViewModel;
    }
}
