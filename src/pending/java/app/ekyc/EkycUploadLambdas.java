package app.ekyc;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds cached composable lambdas for the upload screens; the keys are fixed so that recomposition
 * reuses the same lambdas.
 */
public abstract class EkycUploadLambdas {
    public static final ComposableLambda explainerLambda;
    public static final ComposableLambda previewLambda = new ComposableLambda(-1651574754, EkycPreviewContent.INSTANCE, false);
    public static final ComposableLambda confirmLambda;

    static {
        EkycContent columnContent = EkycContent.columnContent;
        explainerLambda = new ComposableLambda(-1391187481, columnContent, false);
        EkycContent nextButtonContent = EkycContent.nextButtonContent;
        confirmLambda = new ComposableLambda(696302268, nextButtonContent, false);
    }
}
