/*
 * Re-runs one of three composables with the values captured at construction, taking a Composer and
 * an int as a Function2. The incoming int is ignored. Every variant instead passes the stored
 * flags with the lowest bit set and reworked by updateChangedFlags, together with color, style and
 * content.
 */
package app.tasks2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The variant picks the composable called. Variants 0 and 1 expect style to be an a3.z0_2, and the
 * default expects a Modifier and an androidx.compose.runtime.internal.ComposableLambdaImpl.
 */
public final class ComposableInvoker implements Function2 {
    public final int variant;
    /**
     * Passed unchanged as the first argument of each variant's composable.
     */
    public final long color;
    public final Object style;
    public final Function2 content;
    public final int flags;

    /**
     * The fourth argument is stored as flags and the fifth selects the variant.
     */
    public ComposableInvoker(long textColor, Object style, Function2 content, int i, int i2) {
        this.variant = i2;
        this.color = textColor;
        this.style = style;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant){
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // For example, stored flags of 6 become 7 before updateChangedFlags; a value whose
                // lowest bit is already set is unchanged by the OR.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                c1_2.b(this.color, (a3.z0_2) this.style, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer01 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags01 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                o1_2.b(this.color, (a3.z0_2) this.style, this.content, composer01, updatedFlags01);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.style;
                androidx.compose.runtime.internal.ComposableLambdaImpl lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.content;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                cn.b_2.o(this.color, modifier, lambda, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
