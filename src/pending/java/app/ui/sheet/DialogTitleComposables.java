package app.ui.sheet;

import m1.b_2;

/**
 * Holds the cached title lambda under a fixed Compose key.
 */
public abstract class DialogTitleComposables {
    public static final b_2 titleLambda;

    static {
        titleLambda = new b_2(-1940550562, SheetContent.ColumnPlain, false);
    }
}
