/*
 * Holds titleLambda, a non-tracked ComposableLambdaImpl built at class load that wraps
 * SheetContent.ColumnPlain under a fixed group key.
 */
package app.ui.sheet;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DialogTitleComposables {
    public static final ComposableLambdaImpl titleLambda;

    static {
        titleLambda = new ComposableLambdaImpl(-1940550562, false, SheetContent.ColumnPlain);
    }
}
