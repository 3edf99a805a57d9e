package app.ui.compose4;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds cached composable lambda wrappers for a {@link CardContentLambda} and a
 * {@link ComposableLambda} instance.
 */
public abstract class OrderedLambdaCache {

    /**
     * First cached lambda wrapper for
     * {@link CardContentLambda#DIVIDER_LAMBDA}.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaA;

    /**
     * Second cached lambda wrapper for
     * {@link ComposableLambda#fourthInstance} (the stop duration text).
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaB;

    static {
        CardContentLambda b1 = CardContentLambda.DIVIDER_LAMBDA;
        // Wrappers are built in declaration order during class loading, and each keeps a fixed key
        // for stable identity.
        cachedLambdaA = new ComposableLambdaImpl(1_537_101_700, false, b1);

        ComposableLambda b2 = ComposableLambda.fourthInstance;
        // This wrapper reuses the fourthInstance singleton, so it renders the stop duration text.
        cachedLambdaB = new ComposableLambdaImpl(1_161_749_901, false, b2);
    }
}
