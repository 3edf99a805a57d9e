package app.ui.sheet;

import m1.b_2;

/**
 * Cached composable lambdas; the integer argument is each lambda's stable Compose key.
 */
public abstract class DialogComposables {
    public static final b_2 dismissButtonLambda;
    public static final b_2 confirmButtonLambda;

    static {
        dismissButtonLambda = new b_2(-532072977, SheetContent.ScaffoldPlain, false);
        confirmButtonLambda = new b_2(2032084819, SheetContent.ScaffoldAlt, false);
        // These instances are built but not stored.
        new b_2(351274020, SheetContent.SheetNoTitle, false);
        new b_2(230578373, SheetContent.SheetAlt, false);
        new b_2(185524463, SheetContent.SheetWithTitle, false);
    }
}
