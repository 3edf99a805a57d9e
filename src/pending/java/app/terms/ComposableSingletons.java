/*
 * Builds each composable lambda once, at class load, wrapping the shared instance of its content
 * function under a fixed numeric key.
 */
package app.terms;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl newTermsContentLambda = new ComposableLambdaImpl(764455890, false, NewTermsContent.instance);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl agreeContentLambda = new ComposableLambdaImpl(-650264254, false, AgreeContent.instance);
}
