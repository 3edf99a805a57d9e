package app.terms;

/**
 * Holds each content lambda once under a fixed key so recompositions reuse the same instance.
 */
public abstract class ComposableSingletons {
    public static final m1.b_2 newTermsContentLambda = new m1.b_2(764455890, NewTermsContent.instance, false);
    public static final m1.b_2 agreeContentLambda = new m1.b_2(-650264254, AgreeContent.instance, false);
}
