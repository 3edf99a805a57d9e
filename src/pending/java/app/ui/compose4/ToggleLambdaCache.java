package app.ui.compose4;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds two cached composable lambda wrappers for {@link NavIconLambda} instances.
 */
public abstract class ToggleLambdaCache {

    /**
     * First cached lambda wrapper for
     * {@link NavIconLambda#FLIGHTS_BUTTON_LAMBDA}.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaA;

    /**
     * Second cached lambda wrapper for
     * {@link NavIconLambda#BACK_ARROW_LAMBDA}.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambdaB;

    static {
        NavIconLambda b1 = NavIconLambda.FLIGHTS_BUTTON_LAMBDA;
        cachedLambdaA = new ComposableLambdaImpl(167_545_407, false, b1);

        NavIconLambda b2 = NavIconLambda.BACK_ARROW_LAMBDA;
        cachedLambdaB = new ComposableLambdaImpl(-1_100_868_023, false, b2);
    }
}
