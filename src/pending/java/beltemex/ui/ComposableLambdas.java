package beltemex.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableLambdas {
    /**
     * Lambda keys must stay stable so the composer matches groups across recompositions.
     */
    public static final ComposableLambda MobileIconLambda = new ComposableLambda(843349449, MobileIconRenderer.INSTANCE, false);
    public static final ComposableLambda OkLabelLambda;

    static {
        StatusIconRenderer statusIconRenderer = StatusIconRenderer.OkLabel;
        OkLabelLambda = new ComposableLambda(725989831, statusIconRenderer, false);
    }
}
