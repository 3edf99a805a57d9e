package app.flights.ui;

public abstract class ScreenLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl confirmComposable;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl travelersComposable;

    static {
        // Each wrapper pairs a fixed integer key with its content singleton; the keys must stay
        // distinct and stable between builds of this file.
        travelersComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1267870013, TravelersContent.INSTANCE, false);
        confirmComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1863543593, ConfirmButtonContent.INSTANCE, false);
    }
}
