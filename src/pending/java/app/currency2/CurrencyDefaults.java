/*
 * Holds one shared composable lambda built from the currency flag label content.
 */
package app.currency2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CurrencyDefaults {
    public static final ComposableLambdaImpl DEFAULT_STATE = new ComposableLambdaImpl(448973372, false, CurrencyFlagLabel.content);
}
