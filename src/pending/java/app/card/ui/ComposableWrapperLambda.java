/*
 * Forwards a Compose content call of (Composer, changed int) to one of two composables, using the
 * arguments captured at construction. Each constructor fixes kind, which decides how the shared
 * fields are typed. For kind 0, label and modifier hold a String and a Modifier. For kind 1 they
 * hold a ComposableLambda and a Function2. The casts in invoke depend on that pairing, and the
 * boxed int argument is only null-checked, never read.
 */
package app.card.ui;

import androidx.compose.ui.Modifier;

import app.insurance.ui.InsuranceComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambda;

import widgets.CoroutineUtils;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Kind 0 renders a label text; kind 1 renders a background surface, with label and modifier reused
 * as content and wrapper.
 */
public final class ComposableWrapperLambda implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1; any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Object label;
    /**
     * Passed unchanged as the long argument to either composable.
     */
    public final long packedValue;
    public final Object modifier;
    /**
     * Feeds updateChangedFlags after the force bit is OR-ed in; flags2 skips that step and is
     * passed through raw as the last argument.
     */
    public final int flags;
    public final int flags2;

    public ComposableWrapperLambda(String label, long packedValue, Modifier modifier, int flags, int flags2) {
        this.kind = 0;
        this.label = label;
        this.packedValue = packedValue;
        this.modifier = modifier;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object intValue) {
        switch (kind) {
            case 0:
                {
                    String label = (String) this.label;
                    Modifier modifier = (Modifier) this.modifier;
                    Composer composer2 = (Composer) composer;
                    ((Integer) intValue).getClass();
                    // OR-ing 1 marks the call as forced so the inner composable recomposes with
                    // the captured flags.
                    int k = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    CoroutineUtils.labelText(label, packedValue, modifier, composer2, k, flags2);
                    break;
                }
            // Only kind 1 reaches this branch, so the casts line up with what the second
            // constructor stored.
            default:
                {
                    ComposableLambda content = (ComposableLambda) label;
                    Function2 modifier2 = (Function2) modifier;
                    Composer composer3 = (Composer) composer;
                    ((Integer) intValue).getClass();
                    int k2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    InsuranceComposables.BackgroundSurface(content, modifier2, packedValue, composer3, k2, flags2);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ComposableWrapperLambda(ComposableLambda composableLambda, Function2 function2, long packedValue, int flags, int flags2) {
        this.kind = 1;
        this.label = composableLambda;
        this.modifier = function2;
        this.packedValue = packedValue;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
