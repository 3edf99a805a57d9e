/*
 * Builds three composable lambdas once when the class loads: the search-other-options label and
 * the calendar icon from ComposableSlot2, and selectOtherOptions from ComposableSlot3. Each is
 * keyed by its own fixed integer with tracking turned off, so these shared instances can be reused
 * across compositions without being rebuilt.
 */
package app.baloon;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchComposableLambdas {
    public static final ComposableLambda searchOtherOptionsLambda;
    public static final ComposableLambda selectDateLambda;
    public static final ComposableLambda selectOtherOptionsLambda;

    static {
        ComposableSlot2 composableSlot2 = ComposableSlot2.searchOtherOptions;
        searchOtherOptionsLambda = new ComposableLambdaImpl(-256600618, false, composableSlot2);
        ComposableSlot3 composableSlot3 = ComposableSlot3.selectOtherOptions;
        selectOtherOptionsLambda = new ComposableLambdaImpl(-1600036039, false, composableSlot3);
        ComposableSlot2 composableSlot22 = ComposableSlot2.selectDateIcon;
        selectDateLambda = new ComposableLambdaImpl(1054429086, false, composableSlot22);
    }
}
