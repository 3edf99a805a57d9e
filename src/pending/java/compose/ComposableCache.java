package compose;

/**
 * Shared composable wrappers; each integer is a fixed key, so changing one can reset state held
 * under it.
 */
public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-935938507, ComposeLambdas.textLambda, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl airlineNameItem = new androidx.compose.runtime.internal.ComposableLambdaImpl(105648360, TextSection.instance, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(906314910, ComposeLambdas.buttonLambda, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1131842837, ComposeLambdas.iconLambda, false);
}
