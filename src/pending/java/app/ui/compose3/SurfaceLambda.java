/*
 * Holds the arguments of one InsuranceComposables.Surface call as final fields and replays them
 * whenever invoked with a composer, ignoring the second invoke argument and returning Unit.
 */
package app.ui.compose3;

import app.insurance.ui.InsuranceComposables;

import app.ui.compose.UserFieldsAdapter;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Re-invokes InsuranceComposables.Surface with the captured arguments on restart.
 */
public final class SurfaceLambda implements Function2 {
    public final long $color;
    public final ComposableLambda $content;
    public final float $elevation;
    public final Function2 $footer;
    public final int $$changed;
    /**
     * Passed through unchanged, so parameters defaulted in the first call stay defaulted on every
     * replay.
     */
    public final int $$default;
    public final UserFieldsAdapter $header;

    /**
     * Parameters arrive in the same order that invoke passes them to Surface, ending with the
     * changed and default masks.
     */
    public SurfaceLambda(ComposableLambda composableLambda, Function2 function2, long j, float f, UserFieldsAdapter userFieldsAdapter, int i, int i2) {
        this.$content = composableLambda;
        this.$footer = function2;
        this.$color = j;
        this.$elevation = f;
        this.$header = userFieldsAdapter;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is forced so that the restart recomposes.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // A non-Composer first argument fails here with a ClassCastException.
        InsuranceComposables.Surface(this.$content, this.$footer, this.$color, this.$elevation, this.$header, (Composer) obj, changedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
