/*
 * Single composable lambda, created once at class load, that wraps EkycContent.okButtonContent
 * under a fixed key.
 */
package app.ekyc;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EkycComposableLambdas {
    public static final ComposableLambda lambdaCache;

    static {
        EkycContent okButtonContent = EkycContent.okButtonContent;
        lambdaCache = new ComposableLambdaImpl(673221822, false, okButtonContent);
    }
}
