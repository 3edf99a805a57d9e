/*
 * Provides two composable lambdas, built once when the class loads, that wrap the travelers and
 * confirm content singletons.
 */
package app.flights.ui;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl confirmComposable;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl travelersComposable;

    static {
        // The integer is the lambda's group key, and false creates it untracked.
        travelersComposable = new ComposableLambdaImpl(-1267870013, false, TravelersContent.INSTANCE);
        confirmComposable = new ComposableLambdaImpl(-1863543593, false, ConfirmButtonContent.INSTANCE);
    }
}
