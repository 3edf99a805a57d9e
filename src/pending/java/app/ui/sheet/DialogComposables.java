package app.ui.sheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Cached composable lambdas; the integer argument is each lambda's stable Compose key.
 */
public abstract class DialogComposables {
    public static final ComposableLambdaImpl dismissButtonLambda;
    public static final ComposableLambdaImpl confirmButtonLambda;

    static {
        dismissButtonLambda = new ComposableLambdaImpl(-532072977, SheetContent.ScaffoldPlain, false);
        confirmButtonLambda = new ComposableLambdaImpl(2032084819, SheetContent.ScaffoldAlt, false);
        // These instances are built but not stored.
        new ComposableLambdaImpl(351274020, SheetContent.SheetNoTitle, false);
        new ComposableLambdaImpl(230578373, SheetContent.SheetAlt, false);
        new ComposableLambdaImpl(185524463, SheetContent.SheetWithTitle, false);
    }
}
