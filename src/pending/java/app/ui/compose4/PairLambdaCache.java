package app.ui.compose4;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds two cached composable lambda wrappers.
 */
public abstract class PairLambdaCache {

    /**
     * Cached lambda wrapper for {@link ComposableLambda#thirdInstance}.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaA;

    /**
     * Cached lambda wrapper for
     * {@link ComposableLambda#secondInstance} (the info icon).
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaB;

    static {
        ComposableLambda b1 = ComposableLambda.thirdInstance;
        // Each cached wrapper is built once in static initialisation, giving compositions a single
        // stable instance with its own fixed key.
        cachedLambdaA = new ComposableLambdaImpl(413_991_339, false, b1);

        ComposableLambda b2 = ComposableLambda.secondInstance;
        // The keys differ from each other so the two wrappers are not confused.
        cachedLambdaB = new ComposableLambdaImpl(-168_462_623, false, b2);
    }
}
