package app.trends2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the back-button content wrapped once as a shared composable lambda.
 */
public abstract class TrendsComposables {
    public static final ComposableLambda backButtonLambda =
            new ComposableLambda(
                    50609156,
                    BackButtonContent.instance,
                    false
            );
}
