/*
 * Builds two ComposableLambdaImpl fields once at class load, each with a fixed group key and
 * tracking off. dismissButtonLambda wraps SheetContent.ScaffoldPlain and confirmButtonLambda wraps
 * SheetContent.ScaffoldAlt.
 */
package app.ui.sheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogComposables {
    public static final ComposableLambdaImpl dismissButtonLambda;
    public static final ComposableLambdaImpl confirmButtonLambda;

    static {
        // Reading either field first runs this whole block, so both are non-null before use.
        dismissButtonLambda = new ComposableLambdaImpl(-532072977, false, SheetContent.ScaffoldPlain);
        confirmButtonLambda = new ComposableLambdaImpl(2032084819, false, SheetContent.ScaffoldAlt);
        new ComposableLambdaImpl(351274020, false, SheetContent.SheetNoTitle);
        new ComposableLambdaImpl(230578373, false, SheetContent.SheetAlt);
        new ComposableLambdaImpl(185524463, false, SheetContent.SheetWithTitle);
    }
}
