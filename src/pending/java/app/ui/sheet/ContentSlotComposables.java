/*
 * Creates ComposableLambdaImpl wrappers once at class load, each with a fixed group key and
 * tracking off. headerLambda wraps ContentSlotLambda.bodyKind and footerLambda wraps footerKind.
 */
package app.ui.sheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ContentSlotComposables {
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl footerLambda;

    static {
        headerLambda = new ComposableLambdaImpl(-1382266994, false, ContentSlotLambda.bodyKind);
        footerLambda = new ComposableLambdaImpl(1879603438, false, ContentSlotLambda.footerKind);
        new ComposableLambdaImpl(-1994946706, false, SheetContent.ScreenContent);
    }
}
