/*
 * Holds one shared composable lambda wrapping PlaceholderContent, which CurrencyCardLayout passes
 * to o_2.c.
 */
package app.ui.currency;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class PlaceholderSingletons {
    public static final ComposableLambdaImpl placeholderLambda = new ComposableLambdaImpl(2048648769, false, PlaceholderContent.INSTANCE);
}
