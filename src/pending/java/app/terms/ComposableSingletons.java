package app.terms;

/**
 * Holds each content lambda once under a fixed key so recompositions reuse the same instance.
 */
public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl newTermsContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(764455890, NewTermsContent.instance, false);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl agreeContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-650264254, AgreeContent.instance, false);
}
