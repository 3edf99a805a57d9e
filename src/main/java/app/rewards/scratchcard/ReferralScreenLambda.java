/*
 * Compose content callbacks for the scratch-card referrals screen, with caseIndex choosing the
 * behaviour. The default case wraps the content in AppTheme by remembering a new instance with
 * caseIndex 0 as a composable lambda. Case 0 reads the referral UI state from params and calls
 * ScratchCardReferralUi.ReferralContent with two remembered callbacks: one forwards an invite to
 * the view model's onInviteClicked, and the other calls the activity's onBackPressed. Both cases
 * skip their work when Compose reports that nothing changed.
 */
package app.rewards.scratchcard;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.baloon.PurchaseActionFunction;
import app.settings.SettingsActionFunction;
import app.typography.AppThemeKt;

import com.privolor.rewards.ScratchCardReferralUIState;
import com.privolor.rewards.ScratchCardReferralsActivity;
import com.privolor.rewards.ScratchCardReferralsActivityParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ReferralScreenLambda implements Function2 {
    /**
     * 0 renders the referral content; any other value wraps that content in the app theme.
     */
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
        // Compose change flags for this call; when the low two bits equal 2 and the composer is
        // skipping, the group is skipped instead of recomposed.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                if ((iIntValue & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The state comes from params, which is fixed for the lifetime of this instance.
                ScratchCardReferralUIState scratchCardReferralUIState = this.params.state;
                androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                // Each remembered callback sits in its own replace group, so its remembered slot
                // is matched by position on recomposition.
                composerImpl2.startReplaceGroup(5004770);
                boolean zChanged = composerImpl2.changedInstance(this.viewModel);
                Object objRememberedValue = composerImpl2.rememberedValue();
                // The callback is rebuilt only when the view model instance changed or nothing has
                // been remembered yet. Otherwise the same object is reused, which keeps the
                // argument passed to ReferralContent stable across recompositions.
                if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                    // Function reference to onInviteClicked(String), which returns a Job, bound to
                    // this view model.
                    objRememberedValue = new SettingsActionFunction(1, this.viewModel, RewardsViewModel.class, "onInviteClicked", "onInviteClicked(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 2);
                    composerImpl2.updateRememberedValue(objRememberedValue);
                }
                composerImpl2.endReplaceGroup();
                Function1 function1 = (Function1) objRememberedValue;
                composerImpl2.startReplaceGroup(5004770);
                // Same remember rule as above, keyed on the activity, for the back callback.
                boolean zChanged2 = composerImpl2.changedInstance(this.activity);
                Object objRememberedValue2 = composerImpl2.rememberedValue();
                if (zChanged2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    objRememberedValue2 = new PurchaseActionFunction(0, this.activity, ScratchCardReferralsActivity.class, "onBackPressed", "onBackPressed()V", 0, 25);
                    composerImpl2.updateRememberedValue(objRememberedValue2);
                }
                composerImpl2.endReplaceGroup();
                ScratchCardReferralUi.ReferralContent(scratchCardReferralUIState, function1, (Function0) objRememberedValue2, composerImpl2, 0);
                break;
            default:
                if ((iIntValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Builds a fresh case-0 instance with the same params, view model and
                    // activity; rememberComposableLambda keeps one lambda across recompositions
                    // under a fixed key.
                    AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(57197099, true, new ReferralScreenLambda(this.params, this.viewModel, this.activity, 0), composer, 54), composer, 6);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
