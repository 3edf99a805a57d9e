/*
 * Wraps the two ContentLambda instances as Compose lambdas: darkLambda runs main, and main in turn
 * renders lightLambda, which runs preview.
 */
package app.verification;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl darkLambda = new ComposableLambdaImpl(1790017322, false, ContentLambda.main);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lightLambda = new ComposableLambdaImpl(1816561039, false, ContentLambda.preview);
}
