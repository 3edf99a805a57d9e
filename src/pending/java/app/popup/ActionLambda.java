/*
 * Function2 over a Composer and a boxed flags Integer. It calls CoroutineUtils.ActionButton with
 * the label, colour, three callbacks, enabled flag and defaults captured at construction, then
 * returns Unit.
 */
package app.popup;

import actions.CoroutineUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda implements Function2 {
    public final String label;
    public final long color;
    public final Function0 onShow;
    public final Function0 onHide;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final int defaults;

    public ActionLambda(String label, long color, Function0 onShow, Function0 onHide, Function0 onDismiss, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.color = color;
        this.onShow = onShow;
        this.onHide = onHide;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        // Unboxing the second argument means a null or non-Integer value throws before the button
        // is composed.
        Composer composer = (Composer) obj;
        ((Integer) changedObj).intValue();
        // ActionButton receives flags computed from the constant 1, whatever value the caller
        // passed.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        CoroutineUtils.ActionButton(this.label, this.color, this.onShow, this.onHide, this.onDismiss, this.enabled, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
