package app.baloon;

/**
 * Compose lambda wrapper.
 */
public abstract class ComposableConstants {
    /** Content lambda instance. */
    public static final m1.b_2 contentLambda = new m1.b_2(-1768907608, ComposableSlot3.INSTANCE, false);
}
