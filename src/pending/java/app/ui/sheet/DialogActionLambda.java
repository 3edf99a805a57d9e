/*
 * Replays a dialog action composable from captured arguments. The constructor stores the enabled
 * flag, click callback, $label, $allowStrongerDismiss and block, and invoke passes them with the
 * given Composer to DialogActionKt.dialogAction.
 */
package app.ui.sheet;

import dialog.DialogActionKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class DialogActionLambda implements Function2 {
    public final boolean $enabled;
    public final Function1 $onClick;
    public final boolean $label;
    public final boolean $allowStrongerDismiss;
    public final ComposableLambdaImpl $block;

    /**
     * The trailing int argument is not stored.
     */
    public DialogActionLambda(boolean z, Function1 function1, boolean z2, boolean z3, ComposableLambdaImpl composableLambda, int i) {
        $enabled = z;
        $onClick = function1;
        $label = z2;
        $allowStrongerDismiss = z3;
        $block = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer p0 = (Composer) object;
        // The constant changed flags are passed through RecomposeScopeImplKt.updateChangedFlags
        // before use, since no dirty state is captured here.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(24577);
        // The second invoke argument is never read, so any incoming changed bits are dropped and
        // the same flags derived from 24577 are used on every call.
        DialogActionKt.dialogAction($enabled, $onClick, $label, $allowStrongerDismiss, $block, p0, $changed$iv);
        return Unit.INSTANCE;
    }
}
