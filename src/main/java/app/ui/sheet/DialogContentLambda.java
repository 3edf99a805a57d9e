/*
 * Captures every argument of SheetKt.modalSheet, including two changed masks and a third int, so
 * invoking it with a Composer repeats that exact call and returns Unit. The second parameter of
 * invoke is ignored.
 */
package app.ui.sheet;

import androidx.compose.foundation.layout.WindowInsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class DialogContentLambda implements Function2 {
    public final String $title;
    public final boolean $dismissable;
    public final Function0 $onClose;
    public final Function1 $onDismissRequest;
    public final boolean $isMinimised;
    public final boolean $allowFullScreen;
    public final Function0 $onMinimise;
    public final boolean $draggable;
    public final long $containerColor;
    public final Function2 $headerContent;
    /**
     * Holds a WindowInsets, which is passed in modalSheet's eleventh position.
     */
    public final WindowInsets $shape;
    public final Function3 $body;
    public final ComposableLambdaImpl $actionBar;
    public final int $$dirty0;
    public final int $$dirty1;
    public final int $defaultsKey;

    /**
     * Parameters arrive in the same order that modalSheet takes them, so each field maps one to
     * one onto a call position. Swapping two of the same-typed booleans here would swap them in
     * the call without any type error.
     */
    public DialogContentLambda(String str, boolean z, Function0 function0, Function1 function1, boolean z2, boolean z3, Function0 function02, boolean z4, long j, Function2 function2, WindowInsets shape, Function3 function3, ComposableLambdaImpl composableLambda, int i, int i2, int i3) {
        $title = str;
        $dismissable = z;
        $onClose = function0;
        $onDismissRequest = function1;
        $isMinimised = z2;
        $allowFullScreen = z3;
        $onMinimise = function02;
        $draggable = z4;
        $containerColor = j;
        $headerContent = function2;
        $shape = shape;
        $body = function3;
        $actionBar = composableLambda;
        $$dirty0 = i;
        $$dirty1 = i2;
        $defaultsKey = i3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer p0 = (Composer) object;
        // Only the first mask gets bit 0 added, so 8 becomes 9. The second mask goes through
        // updateChangedFlags as stored, and $defaultsKey is forwarded raw.
        int $changed = RecomposeScopeImplKt.updateChangedFlags($$dirty0 | 1);
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags($$dirty1);
        SheetKt.modalSheet($title, $dismissable, $onClose, $onDismissRequest, $isMinimised, $allowFullScreen, $onMinimise, $draggable, $containerColor, $headerContent, $shape, $body, $actionBar, p0, $changed, $changed$iv, $defaultsKey);
        return Unit.INSTANCE;
    }
}
