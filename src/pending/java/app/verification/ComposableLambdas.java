package app.verification;

public abstract class ComposableLambdas {
    /**
     * The numbers are fixed composable keys; changing them would break recomposition identity.
     */
    public static final m1.b_2 darkLambda = new m1.b_2(1790017322, ContentLambda.main, false);
    public static final m1.b_2 lightLambda = new m1.b_2(1816561039, ContentLambda.preview, false);
}
