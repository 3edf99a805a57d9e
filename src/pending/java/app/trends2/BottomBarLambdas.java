package app.trends2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Wraps the ContentLambda kinds as shared composable lambdas; the field order does not follow the
 * kind order, so check the kind before swapping one.
 */
public abstract class BottomBarLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;

    static {
        // The first argument is the lambda's fixed key; keep each key with its body.
        firstLambda = new ComposableLambda(-1293333620, ContentLambda.kind0, false);
        secondLambda = new ComposableLambda(-523520601, ContentLambda.kind3, false);
        thirdLambda = new ComposableLambda(-1918506530, ContentLambda.kind2, false);
        fourthLambda = new ComposableLambda(-1372113889, ContentLambda.kind1, false);
    }
}
