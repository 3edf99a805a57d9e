/*
 * Recomposition callback that calls one of two composables again with captured arguments:
 * RewardsPathAction when built from a Modifier, RewardsPathScreen when built from a
 * RewardsPathState. Each constructor fixes $r8$classId, so the id always matches what $modifier
 * holds.
 */
package app.billpay.ui;

import androidx.compose.ui.Modifier;

import com.privolor.rewards.components.RewardsPathKt;
import com.privolor.rewards.components.RewardsPathState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.rewards.scratchcard.RewardsPathScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StateWrapper2 implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final int $$changed1;
    public final boolean $isLocked;
    /**
     * Holds a Modifier for id 0 and a RewardsPathState for id 1; invoke casts it according to the
     * id, so it must stay paired with the constructor that set it.
     */
    public final Object $modifier;
    public final Function0 $onDismiss;
    public final boolean $visible;

    public StateWrapper2(Function0 function0, Modifier modifier, boolean z10, boolean z11, int i10, int i11) {
        this.$r8$classId = 0;
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$visible = z10;
        this.$isLocked = z11;
        this.$$changed = i10;
        this.$$changed1 = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                // $$changed has 1 ORed in and passes through updateChangedFlags, while $$changed1
                // goes on as stored; the second invoke argument is never read.
                int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Composer composer = (Composer) obj;
                RewardsPathKt.RewardsPathAction(this.$onDismiss, (Modifier) this.$modifier, this.$visible, this.$isLocked, composer, iChangedFlags, this.$$changed1);
                return lang.Unit.INSTANCE;
            default:
                int iChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                Composer composer2 = (Composer) obj;
                // Here $onDismiss moves to second position, after the path state, instead of first
                // as in the other branch.
                RewardsPathScreenKt.RewardsPathScreen((RewardsPathState) this.$modifier, this.$onDismiss, this.$visible, this.$isLocked, composer2, iChangedFlags2, this.$$changed1);
                return lang.Unit.INSTANCE;
        }
    }

    public StateWrapper2(RewardsPathState rewardsPathState, Function0 function0, boolean z10, boolean z11, int i10, int i11) {
        this.$r8$classId = 1;
        this.$modifier = rewardsPathState;
        this.$onDismiss = function0;
        this.$visible = z10;
        this.$isLocked = z11;
        this.$$changed = i10;
        this.$$changed1 = i11;
    }
}
