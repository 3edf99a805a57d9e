/*
 * Composable entry lambda that receives a Composer and changed flags and wraps the rewards screen
 * in AppTheme. The constructor captures the view model, activity, four display flags and the
 * typography helper. Each time invoke composes, it builds a new RewardsScreenContent from those
 * fields. That content is handed to AppTheme as a remembered composable lambda. When the flags say
 * nothing changed and the composer can skip, the whole group is skipped instead.
 */
package app.rewards.scratchcard;

import com.privolor.rewards.ScratchCardRewardsActivity;

import app.common.AppHelper;
import kotlin.Unit;
import app.typography.AppThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RewardsScreenLambda implements Function2 {
    public final ScratchCardsRewardsViewModel viewModel;
    public final ScratchCardRewardsActivity activity;
    public final boolean showTotal;
    public final boolean showBadge;
    public final boolean animate;
    public final boolean loading;
    public final boolean hasRewards;
    /**
     * Forwarded unchanged to RewardsScreenContent; this class never reads it itself.
     */
    public final AppHelper typography;

    public RewardsScreenLambda(ScratchCardsRewardsViewModel scratchCardsRewardsViewModel, ScratchCardRewardsActivity scratchCardRewardsActivity, boolean showTotal, boolean showBadge, boolean animate, boolean loading, boolean hasRewards, AppHelper appHelper) {
        this.viewModel = scratchCardsRewardsViewModel;
        this.activity = scratchCardRewardsActivity;
        this.showTotal = showTotal;
        this.showBadge = showBadge;
        this.animate = animate;
        this.loading = loading;
        this.hasRewards = hasRewards;
        this.typography = appHelper;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the inputs are unchanged. For example, changed=2 (2&3=2)
        // checks whether skipping is possible, while changed=1 or 0 always composes.
        if ((((Number) changedArg).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                // Skipping reuses the previous output, so RewardsScreenContent is not rebuilt on
                // this pass.
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // rememberComposableLambda keeps one lambda object under this fixed key and gives it the
        // new RewardsScreenContent, so AppTheme receives a stable lambda while the captured values
        // still update.
        AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-1202775637, true, new RewardsScreenContent(this.viewModel, this.activity, this.showTotal, this.showBadge, this.animate, this.loading, this.hasRewards, this.typography), composer, 54), composer, 6);
        return Unit.INSTANCE;
    }
}
