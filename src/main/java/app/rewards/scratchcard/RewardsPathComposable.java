/*
 * Compose content lambda called with a Composer and an int of change flags. Both branches skip
 * their body only when the low two bits of the flags equal 2 and the composer reports it is
 * skipping. For example, flags 2 while skipping call skipToGroupEnd, but flags 0 or 6 always run
 * the body. Kind 0 builds the screen from the params' state and two display flags. The other
 * branch wraps a fresh kind 0 instance in a remembered composable lambda so the theme can call it.
 */
package app.rewards.scratchcard;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import com.privolor.rewards.RewardsPathDetailsActivity;
import com.privolor.rewards.RewardsPathDetailsParams;
import com.privolor.rewards.components.RewardsPathState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import references.MethodReference;

import app.typography.AppThemeKt;

public final class RewardsPathComposable implements Function2 {
    // 0 renders the screen itself; any other kind renders kind 0 inside AppTheme.
    public final int kind;
    public final RewardsPathDetailsParams params;
    public final RewardsPathDetailsActivity activity;

    public RewardsPathComposable(RewardsPathDetailsParams rewardsPathDetailsParams, RewardsPathDetailsActivity rewardsPathDetailsActivity, int kind) {
        this.kind = kind;
        this.params = rewardsPathDetailsParams;
        this.activity = rewardsPathDetailsActivity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    RewardsPathDetailsParams params = this.params;
                    RewardsPathState state = params.state;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The replace group scopes the remembered back callback, and it must be closed
                    // by the endReplaceGroup call below before the screen is emitted.
                    composerImpl.startReplaceGroup(5004770);
                    RewardsPathDetailsActivity rewardsPathDetailsActivity = this.activity;
                    boolean changed = composerImpl.changedInstance(rewardsPathDetailsActivity);
                    Object remembered = composerImpl.rememberedValue();
                    // The onBackPressed method reference is built again only when the activity
                    // instance changed or nothing is stored yet. Otherwise the cached reference is
                    // reused, so the screen gets the same callback object on each recomposition.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        MethodReference onBack = new MethodReference(0, rewardsPathDetailsActivity, RewardsPathDetailsActivity.class, "onBackPressed", "onBackPressed()V", 0, 24);
                        composerImpl.updateRememberedValue(onBack);
                        remembered = onBack;
                    }
                    KFunction onBackPressed = (KFunction) remembered;
                    composerImpl.endReplaceGroup();
                    // The last two zeros are the screen's change and default flags, passed as
                    // constants.
                    RewardsPathScreenKt.RewardsPathScreen(state, (Function0) onBackPressed, params.useBusinessParallaxBackground, params.showInstructionsOnly, composerImpl, 0, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The nested instance reuses the same params and activity with kind 0, so the
                    // theme draws the same screen the kind 0 branch builds.
                    AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-930399157, true, new RewardsPathComposable(this.params, this.activity, 0), composer, 54), composer, 6);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
