package app.ekyc;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the cached composable lambda for the OK button content.
 */
public abstract class EkycComposableLambdas {
    public static final ComposableLambda lambdaCache;

    static {
        EkycContent okButtonContent = EkycContent.okButtonContent;
        lambdaCache = new ComposableLambda(673221822, okButtonContent, false);
    }
}
