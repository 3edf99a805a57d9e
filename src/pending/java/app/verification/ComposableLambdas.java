package app.verification;

public abstract class ComposableLambdas {
    /**
     * The numbers are fixed composable keys; changing them would break recomposition identity.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl darkLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1790017322, ContentLambda.main, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lightLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1816561039, ContentLambda.preview, false);
}
