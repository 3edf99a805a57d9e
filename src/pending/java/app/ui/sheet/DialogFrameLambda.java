/*
 * Captures the arguments of ScreensKt.showTitledSheet together with two changed masks, and makes
 * that call again when invoked with a Composer, returning Unit. Field order matches both the
 * constructor and the call, so every value lands in the position it arrived in.
 */
package app.ui.sheet;

import app.ui.compose.q9_2;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.WindowInsets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import app.ui.screens.ScreensKt;

public final class DialogFrameLambda implements Function2 {
    public final String $titleText;
    public final Modifier $modifier;
    public final long $containerColor;
    public final Function0 $onDismiss;
    /**
     * Passed as the fifth call argument, right after $onDismiss.
     */
    public final long $footerContent;
    public final long $footServeSufInlineItem;
    public final Function2 $content;
    public final q9_2 $header;
    public final WindowInsets $footer;
    public final ComposableLambdaImpl $shape;
    public final int $$dirty;
    public final int $$dirty1;

    /**
     * Constructor position decides what each field carries: $header receives dialogSlot, $footer a
     * u1_2 shape, $shape a ComposableLambdaImpl lambda.
     */
    public DialogFrameLambda(String str, Modifier modifier, long j, Function0 function0, long j2, long j3, Function2 function2, q9_2 dialogSlot, WindowInsets shape, ComposableLambdaImpl composableLambda, int i, int i2) {
        $titleText = str;
        $modifier = modifier;
        $containerColor = j;
        $onDismiss = function0;
        $footerContent = j2;
        $footServeSufInlineItem = j3;
        $content = function2;
        $header = dialogSlot;
        $footer = shape;
        $shape = composableLambda;
        $$dirty = i;
        $$dirty1 = i2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer p0 = (Composer) object;
        // Bit 0 is added to the first mask only, so 2 becomes 3. Unlike DialogContentLambda, the
        // second mask skips updateChangedFlags and goes to the call exactly as stored.
        int changed = RecomposeScopeImplKt.updateChangedFlags($$dirty | 1);
        // The second invoke argument is ignored, so this call never consults it to decide whether
        // to skip.
        ScreensKt.showTitledSheet($titleText, $modifier, $containerColor, $onDismiss, $footerContent, $footServeSufInlineItem, $content, $header, $footer, $shape, p0, changed, $$dirty1);
        return Unit.INSTANCE;
    }
}
