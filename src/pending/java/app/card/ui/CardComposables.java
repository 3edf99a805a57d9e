package app.card.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Stable composable lambdas wrapping the status rows; the keys must remain unique per lambda.
 */
public abstract class CardComposables {
    public static final ComposableLambda transferOutLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda verifyLambda;
    public static final ComposableLambda noneLambda = new ComposableLambdaImpl(-1258450318, false, RechargeButtonContent.INSTANCE);
    public static final ComposableLambda activateLambda;

    static {
        transferOutLambda = new ComposableLambdaImpl(-1618805113, false, CardStatusLambda.transferOutLambda);
        dividerLambda = new ComposableLambdaImpl(575953769, false, CardStatusLambda.dividerLambda);
        verifyLambda = new ComposableLambdaImpl(1381962899, false, CardStatusLambda.verifyLambda);
        activateLambda = new ComposableLambdaImpl(1003999454, false, CardStatusLambda.activateLambda);
    }
}
