package app.ui.compose4;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds a cached composable lambda wrapper for {@link ComposableLambda#firstInstance}.
 */
public abstract class FirstLambdaCache {

    /**
     * Cached composable lambda wrapper for {@link ComposableLambda#firstInstance}.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;

    static {
        ComposableLambda b1 = ComposableLambda.firstInstance;
        // The key must stay stable and unique between compositions so the wrapped lambda keeps its
        // identity.
        cachedLambda = new ComposableLambdaImpl(2_040_236_271, false, b1);
    }
}
