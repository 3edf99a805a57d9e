package app.baloon;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Wraps the search and date slots once as reusable composable lambdas.
 */
public abstract class SearchComposableLambdas {
    public static final ComposableLambda searchOtherOptionsLambda;
    public static final ComposableLambda selectDateLambda;
    public static final ComposableLambda selectOtherOptionsLambda;

    static {
        ComposableSlot2 composableSlot2 = ComposableSlot2.searchOtherOptions;
        // Each number is the lambda's fixed key, so changing it changes how the lambda is matched
        // between recompositions.
        searchOtherOptionsLambda = new ComposableLambda(-256600618, composableSlot2, false);
        ComposableSlot3 composableSlot3 = ComposableSlot3.selectOtherOptions;
        selectOtherOptionsLambda = new ComposableLambda(-1600036039, composableSlot3, false);
        ComposableSlot2 composableSlot22 = ComposableSlot2.selectDateIcon;
        selectDateLambda = new ComposableLambda(1054429086, composableSlot22, false);
    }
}
