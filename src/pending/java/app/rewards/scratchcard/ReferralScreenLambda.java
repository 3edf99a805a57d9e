package app.rewards.scratchcard;

import app.baloon.PurchaseActionFunction;
import app.settings.SettingsActionFunction;
import app.theme.StringResources;

import com.privolor.rewards.ScratchCardReferralUIState;
import com.privolor.rewards.ScratchCardReferralsActivity;
import com.privolor.rewards.ScratchCardReferralsActivityParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content for the referral screen. Case 0 draws the referral content, and any other
 * case wraps case 0 in the app's string resources.
 */
public final class ReferralScreenLambda implements Function2 {
    public final int caseIndex;

    public final ScratchCardReferralsActivityParams params;

    public final RewardsViewModel viewModel;

    public final ScratchCardReferralsActivity activity;

    public ReferralScreenLambda(ScratchCardReferralsActivityParams scratchCardReferralsActivityParams, RewardsViewModel rewardsViewModel, ScratchCardReferralsActivity scratchCardReferralsActivity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.params = scratchCardReferralsActivityParams;
        this.viewModel = rewardsViewModel;
        this.activity = scratchCardReferralsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Skips recomposition only when the changed flags and the composer both allow it.
                if ((iIntValue & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.z()) {
                        composerImpl.Q();
                        break;
                    }
                }
                ScratchCardReferralUIState scratchCardReferralUIState = this.params.state;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl2.W(5004770);
                // The invite callback is remembered and is recreated only when the view model
                // instance changes, so recompositions keep the same lambda.
                boolean zChanged = composerImpl2.h(this.viewModel);
                Object objRememberedValue = composerImpl2.K();
                if (zChanged || objRememberedValue == e1.o_2.a) {
                    objRememberedValue = new SettingsActionFunction(1, this.viewModel, RewardsViewModel.class, "onInviteClicked", "onInviteClicked(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                    composerImpl2.h0(objRememberedValue);
                }
                composerImpl2.p(false);
                Function1 function1 = (Function1) objRememberedValue;
                composerImpl2.W(5004770);
                // The back callback is remembered in the same way and is recreated only when the
                // activity changes.
                boolean zChanged2 = composerImpl2.h(this.activity);
                Object objRememberedValue2 = composerImpl2.K();
                if (zChanged2 || objRememberedValue2 == e1.o_2.a) {
                    objRememberedValue2 = new PurchaseActionFunction(0, this.activity, ScratchCardReferralsActivity.class, "onBackPressed", "onBackPressed()V", 0, 25);
                    composerImpl2.h0(objRememberedValue2);
                }
                composerImpl2.p(false);
                ScratchCardReferralUi.ReferralContent(scratchCardReferralUIState, function1, (Function0) objRememberedValue2, composerImpl2, 0);
                break;
            default:
                if ((iIntValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).z()) {
                    // The wrapped case-0 lambda is remembered under a fixed key, so it keeps its
                    // identity across recompositions.
                    StringResources.Content(androidx.compose.runtime.internal.ComposableLambdaKt.d(57197099, new ReferralScreenLambda(this.params, this.viewModel, this.activity, 0), composer), composer, 6);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).Q();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
