/*
 * Holds two shared composable lambdas with fixed keys: one draws the mobile icon and the other
 * shows the localized OK label through StatusIconRenderer kind 0.
 */
package beltemex.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableLambdas {
    /**
     * Lambda keys must stay stable so the composer matches groups across recompositions.
     */
    public static final ComposableLambda MobileIconLambda = new ComposableLambdaImpl(843349449, false, MobileIconRenderer.INSTANCE);
    /**
     * Assigned in the static block below from the shared OkLabel renderer.
     */
    public static final ComposableLambda OkLabelLambda;

    static {
        StatusIconRenderer statusIconRenderer = StatusIconRenderer.OkLabel;
        // The false argument makes the lambda untracked, since the wrapped renderer is a single
        // final instance that never changes.
        OkLabelLambda = new ComposableLambdaImpl(725989831, false, statusIconRenderer);
    }
}
