/*
 * Replays one expandableButton call as a Function2 of composer and flags. The constructor stores
 * the eleven arguments in final fields, so every replay sees the same values. Invoke casts the
 * composer and null-checks the flags argument without using its value. It then derives fresh flags
 * from the stored ones, forwards everything to BundleActionButton.expandableButton and returns
 * Unit.
 */
package app.button;

import androidx.compose.ui.Modifier;

import app.ui.compose.UserRefAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import util.BundleActionButton;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds every argument of one expandableButton call so the same call can be run again later with a
 * new composer.
 */
public final class ExpandableLambda implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ButtonStyle style;
    public final WaveButtonColors colors;
    public final ButtonSpec spec;
    public final UserRefAdapter adapter;
    public final Function3 content;
    /**
     * Changed flags from the original call; invoke ORs in 1 before each replay, so the field
     * itself never changes.
     */
    public final int changed;
    /**
     * Defaults bitmask, passed as the last argument of expandableButton.
     */
    public final int defaults;

    public ExpandableLambda(Function0 action, Modifier modifier, boolean firstFlag, boolean secondFlag, ButtonStyle style, WaveButtonColors colors, ButtonSpec spec, UserRefAdapter adapter, Function3 content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.style = style;
        this.colors = colors;
        this.spec = spec;
        this.adapter = adapter;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).getClass();
        // Sets the low bit on the captured changed flags; the defaults mask is forwarded
        // untouched.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments keep the constructor's order, with the composer and the derived flags placed
        // just before defaults.
        BundleActionButton.expandableButton(this.action, this.modifier, this.firstFlag, this.secondFlag, this.style, this.colors, this.spec, this.adapter, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
