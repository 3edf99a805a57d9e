package app.ui.compose4;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Holds a cached composable lambda wrapper for
 * {@link NavIconLambda#SWITCH_ICON_LAMBDA}.
 *
 * @see NavIconLambda
 */
public abstract class SingleLambdaCache {

    /**
     * Cached composable lambda wrapper for
     * {@link NavIconLambda#SWITCH_ICON_LAMBDA}.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl cachedLambda;

    static {
        NavIconLambda b1 = NavIconLambda.SWITCH_ICON_LAMBDA;
        // The wrapper is created once when the class loads and is shared by every caller, together
        // with its fixed key.
        cachedLambda = new ComposableLambdaImpl(2_137_037_775, false, b1);
    }
}
