/*
 * Keeps four shared ComposableLambdaImpl instances, each with a fixed key and tracking off. They
 * wrap the ComposeLambdas bodies for two dividers and a loading spinner, plus TextSection's
 * airline name, which ScreenBuilder kind 0 uses for each airline row.
 */
package compose;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl textContent = new ComposableLambdaImpl(-935938507, false, ComposeLambdas.textLambda);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl airlineNameItem = new ComposableLambdaImpl(105648360, false, TextSection.instance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(906314910, false, ComposeLambdas.buttonLambda);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl iconContent = new ComposableLambdaImpl(1131842837, false, ComposeLambdas.iconLambda);
}
