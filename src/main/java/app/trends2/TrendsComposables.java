/*
 * Holds one shared composable lambda wrapping BackButtonContent.instance, built once when the
 * class loads.
 */
package app.trends2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TrendsComposables {
    public static final ComposableLambda backButtonLambda =
            new ComposableLambdaImpl(50609156, false, BackButtonContent.instance);
}
