/*
 * Holds one shared composable lambda that wraps LoadingStateContent under a fixed key.
 */
package app.ui.currency;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LoadingStateSingletons {
    public static final ComposableLambdaImpl loadingStateLambda = new ComposableLambdaImpl(553091526, false, LoadingStateContent.INSTANCE);
}
