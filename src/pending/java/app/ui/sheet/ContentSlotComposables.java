package app.ui.sheet;

import m1.b_2;

/**
 * Cached slot lambdas keyed by fixed integers for stable Compose identity.
 */
public abstract class ContentSlotComposables {
    public static final b_2 headerLambda;
    public static final b_2 footerLambda;

    static {
        headerLambda = new b_2(-1382266994, ContentSlotLambda.bodyKind, false);
        footerLambda = new b_2(1879603438, ContentSlotLambda.footerKind, false);
        // Built but not stored.
        new b_2(-1994946706, SheetContent.ScreenContent, false);
    }
}
