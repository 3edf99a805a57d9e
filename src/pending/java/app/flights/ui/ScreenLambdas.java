package app.flights.ui;

public abstract class ScreenLambdas {
    public static final m1.b_2 confirmComposable;
    public static final m1.b_2 travelersComposable;

    static {
        // Each wrapper pairs a fixed integer key with its content singleton; the keys must stay
        // distinct and stable between builds of this file.
        travelersComposable = new m1.b_2(-1267870013, TravelersContent.INSTANCE, false);
        confirmComposable = new m1.b_2(-1863543593, ConfirmButtonContent.INSTANCE, false);
    }
}
