/*
 * Three composable lambdas are built once at class load, each wrapping fixed content under its own
 * key; UploadingScreen uses previewLambda and explainerLambda.
 */
package app.ekyc;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EkycUploadLambdas {
    public static final ComposableLambda explainerLambda;
    public static final ComposableLambda previewLambda = new ComposableLambdaImpl(-1651574754, false, EkycPreviewContent.INSTANCE);
    public static final ComposableLambda confirmLambda;

    static {
        EkycContent columnContent = EkycContent.columnContent;
        explainerLambda = new ComposableLambdaImpl(-1391187481, false, columnContent);
        EkycContent nextButtonContent = EkycContent.nextButtonContent;
        confirmLambda = new ComposableLambdaImpl(696302268, false, nextButtonContent);
    }
}
