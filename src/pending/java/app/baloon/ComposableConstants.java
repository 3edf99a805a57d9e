package app.baloon;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
/**
 * Compose lambda wrapper.
 */
public abstract class ComposableConstants {
    /** Content lambda instance. */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(-1768907608, false, ComposableSlot3.offlineMessage);
}
