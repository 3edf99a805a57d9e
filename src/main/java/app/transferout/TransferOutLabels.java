/*
 * Wraps the two transfer label singletons as composable lambdas, each under its own fixed integer
 * key.
 */
package app.transferout;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransferOutLabels {
    public static final ComposableLambdaImpl toLabel = new ComposableLambdaImpl(-1112164634, false, ToLabel.INSTANCE);
    public static final ComposableLambdaImpl transferOutLabel = new ComposableLambdaImpl(2021392614, false, TransferOutLabel.INSTANCE);
}
