package beltemex.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class StatusIconLambdas {
    /**
     * Wraps the shared renderer instances; keys are fixed so recomposition finds the same group
     * each time.
     */
    public static final ComposableLambda ErrorIconLambda;
    public static final ComposableLambda SuccessIconLambda;

    static {
        StatusIconRenderer statusIconRenderer = StatusIconRenderer.SuccessIcon;
        SuccessIconLambda = new ComposableLambda(-40945163, statusIconRenderer, false);
        StatusIconRenderer statusIconRenderer2 = StatusIconRenderer.ErrorIcon;
        ErrorIconLambda = new ComposableLambda(102108012, statusIconRenderer2, false);
    }
}
