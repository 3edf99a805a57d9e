package app.ui.compose4;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds cached composable lambda wrappers for a {@link NavIconLambda} and a
 * {@link CardContentLambda} instance.
 */
public abstract class MixedLambdaCache {

    /**
     * Cached lambda wrapper for
     * {@link NavIconLambda#PLACEHOLDER_LAMBDA}.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaA;

    /**
     * Cached lambda wrapper for {@link CardContentLambda#CARD_LAMBDA}.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaB;

    static {
        NavIconLambda b1 = NavIconLambda.PLACEHOLDER_LAMBDA;
        // Each wrapper is given its own fixed key; reusing one key for both wrappers would tie two
        // different contents to a single identity.
        cachedLambdaA = new ComposableLambdaImpl(1_091_775_828, false, b1);

        CardContentLambda b2 = CardContentLambda.CARD_LAMBDA;
        // Both wrappers are built once in the static initialiser and then never reassigned.
        cachedLambdaB = new ComposableLambdaImpl(-1_124_719_125, false, b2);
    }
}
