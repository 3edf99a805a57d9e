/*
 * Restart lambda that calls showBackdrop again with the captured height, changed flags and
 * defaults whenever Compose recomposes that scope.
 */
package app.rewards.scratchcard;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SizedContentLambda implements Function2 {
    public final float height;
    /**
     * Holds the changed flags of the original call; invoke reuses them and ignores the changedArg
     * it receives.
     */
    public final int _updatedChanged;
    public final int defaults;

    public SizedContentLambda(int changed, float height, int defaults) {
        this.height = height;
        this._updatedChanged = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the force bit before updateChangedFlags adjusts the flags, so showBackdrop
        // recomposes instead of skipping.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this._updatedChanged | 1);
        RewardsPathScreenKt.showBackdrop(this.height, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
