/*
 * Keeps the arguments of one RewardsPath call so that the composable can be run again on a new
 * Composer. invoke casts its first argument to a Composer and ignores the second. It then rebuilds
 * the first changed word with the force bit and passes every stored value on in constructor order.
 */
package app.billpay.ui;

import androidx.compose.ui.Modifier;

import com.privolor.rewards.components.RewardsPathKt;
import com.privolor.rewards.components.RewardsPathState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Recomposition callback that reinvokes RewardsPath with the captured arguments.
 */
public final class RewardsPathWrapper implements Function2 {
    public final RewardsPathState $state;
    public final Function1 $onRewardClick;
    public final Modifier $modifier;
    public final float $scale;
    public final int $style;
    public final boolean $enabled;
    public final boolean $isLocked;
    /**
     * These are the caller's two changed-flag words. Only $$changed is altered when the call is
     * replayed.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Each value is stored as given, with no checks, so a null state or modifier only reaches
     * RewardsPath when invoke runs.
     */
    public RewardsPathWrapper(RewardsPathState state, Function1 onRewardClick, Modifier modifier, float f10, int i10, boolean z10, boolean z11, int $$changed, int $$changed1) {
        this.$state = state;
        this.$onRewardClick = onRewardClick;
        this.$modifier = modifier;
        this.$scale = f10;
        this.$style = i10;
        this.$enabled = z10;
        this.$isLocked = z11;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing in 1 marks the call as forced before the flags are converted; $$changed1 is
        // passed through unchanged.
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Example: a stored $$changed of 6 becomes 7 before updateChangedFlags, while a stored
        // $$changed1 of 6 reaches RewardsPath as 6.
        int i10 = this.$$changed1;
        RewardsPathKt.RewardsPath(this.$state, this.$onRewardClick, this.$modifier, this.$scale, this.$style, this.$enabled, this.$isLocked, composer, iChangedFlags, i10);
        return Unit.INSTANCE;
    }
}
