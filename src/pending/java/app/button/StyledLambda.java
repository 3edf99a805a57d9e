/*
 * Replays one styledButton call as a Function2 of composer and flags. The nine constructor
 * arguments sit in final fields. Invoke casts its first argument to Composer and uses the flags
 * argument only for a null check. It derives new flags from the stored ones, hands all values to
 * BundleActionButton.styledButton and returns Unit.
 */
package app.button;

import androidx.compose.ui.Modifier;

import app.ui.compose.UserRefAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;

import util.BundleActionButton;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one styledButton call for replay with a fresh composer.
 */
public final class StyledLambda implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final WaveButtonColors colors;
    public final UserRefAdapter adapter;
    public final ComposableLambda content;
    /**
     * Flags from the first call; each replay passes them with bit 1 set, while the field keeps its
     * original value.
     */
    public final int changed;
    public final int defaults;

    public StyledLambda(Function0 action, Modifier modifier, boolean firstFlag, boolean secondFlag, WaveButtonColors colors, UserRefAdapter adapter, ComposableLambda content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.colors = colors;
        this.adapter = adapter;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        // A caller passing anything but a Composer fails here with a ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).getClass();
        // Sets the low bit on the captured flags; the runtime flags argument is only checked for
        // null.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Composer and derived flags go in just before defaults; the other arguments keep
        // constructor order.
        BundleActionButton.styledButton(this.action, this.modifier, this.firstFlag, this.secondFlag, this.colors, this.adapter, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
