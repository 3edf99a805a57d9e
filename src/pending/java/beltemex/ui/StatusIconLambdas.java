/*
 * Wraps the SuccessIcon and ErrorIcon renderers once, at class load, in composable lambdas, each
 * with its own fixed key. OkLabel is not wrapped here.
 */
package beltemex.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class StatusIconLambdas {
    public static final ComposableLambda ErrorIconLambda;
    public static final ComposableLambda SuccessIconLambda;

    static {
        StatusIconRenderer statusIconRenderer = StatusIconRenderer.SuccessIcon;
        SuccessIconLambda = new ComposableLambdaImpl(-40945163, false, statusIconRenderer);
        StatusIconRenderer statusIconRenderer2 = StatusIconRenderer.ErrorIcon;
        ErrorIconLambda = new ComposableLambdaImpl(102108012, false, statusIconRenderer2);
    }
}
