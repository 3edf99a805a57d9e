package app.baloon;

/**
 * Compose lambda wrapper.
 */
public abstract class ComposableConstants {
    /** Content lambda instance. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1768907608, ComposableSlot3.INSTANCE, false);
}
