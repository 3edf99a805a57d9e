/*
 * Holds every argument of one ScreenContent call in final fields. Each time Compose invokes it
 * with a Composer, it replays that call with the same values and an adjusted changed mask, then
 * returns Unit.
 */
package app.compose2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import screens.ScreenContentKt;

import kotlin.Unit;

/**
 * Restart lambda that recomposes ScreenContent with the same captured arguments when its scope is
 * invalidated.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Mask from the original call. It is kept as passed and adjusted again on every replay, not
     * recomputed from the arguments.
     */
    public final int $$changed;
    public final boolean $enabled;
    public final Function0 $onCancel;
    public final Function0 $onClick;
    public final Function0 $onConfirm;
    public final Function0 $onDismiss;
    public final Function0 $onHelp;
    public final Function0 $onRetry;
    public final boolean $outlined;
    public final boolean $primary;
    public final Modifier $weaveModifier;

    /**
     * Parameters arrive in the order ScreenContent takes them, so invoke can pass the fields
     * straight through.
     */
    public ScreenContentLambda(boolean z, boolean z2, boolean z3, Modifier modifier, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.$enabled = z;
        this.$primary = z2;
        this.$outlined = z3;
        this.$weaveModifier = modifier;
        this.$onClick = function0;
        this.$onDismiss = function02;
        this.$onConfirm = function03;
        this.$onCancel = function04;
        this.$onRetry = function05;
        this.$onHelp = function06;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and checked only for null by getClass. The stored
        // mask is used in its place.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the changed mask so the re-invoked call treats itself as a forced
        // recomposition rather than skipping.
        int iK = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ScreenContentKt.ScreenContent(this.$enabled, this.$primary, this.$outlined, this.$weaveModifier, this.$onClick, this.$onDismiss, this.$onConfirm, this.$onCancel, this.$onRetry, this.$onHelp, composer, iK);
        // Function2 needs a returned object, so Unit.INSTANCE is returned as the empty result.
        return Unit.INSTANCE;
    }
}
