/*
 * Restart lambda for BundleActionButton.shapedButton: it keeps every argument of one call and,
 * when invoked with a composer, repeats that call with the stored action, modifier, two flags,
 * adapter and content.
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

public final class ShapedButtonLambda implements Function2 {
    public final Function0 action;
    public final Modifier modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final UserRefAdapter adapter;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ShapedButtonLambda(Function0 action, Modifier modifier, boolean firstFlag, boolean secondFlag, UserRefAdapter adapter, Function3 content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.adapter = adapter;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedFlags).getClass();
        // The incoming flags are only cast to Integer; the stored changed value with bit 0 set is
        // used instead, so changed 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // defaults is passed unchanged, so parameters that used default values in the first call
        // still do.
        BundleActionButton.shapedButton(this.action, this.modifier, this.firstFlag, this.secondFlag, this.adapter, this.content, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
