/*
 * Four shared composable lambdas, each wrapping one ContentLambda singleton and created once in
 * the static initializer.
 */
package app.trends2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BottomBarLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;

    static {
        // The pairing does not follow id order: first is kind0, second kind3, third kind2 and
        // fourth kind1, so check ContentLambda's switch before swapping one.
        firstLambda = new ComposableLambdaImpl(-1293333620, false, ContentLambda.kind0);
        secondLambda = new ComposableLambdaImpl(-523520601, false, ContentLambda.kind3);
        thirdLambda = new ComposableLambdaImpl(-1918506530, false, ContentLambda.kind2);
        fourthLambda = new ComposableLambdaImpl(-1372113889, false, ContentLambda.kind1);
    }
}
