package app.card.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stable composable lambdas wrapping the status rows; the keys must remain unique per lambda.
 */
public abstract class CardComposables {
    public static final ComposableLambda transferOutLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda verifyLambda;
    public static final ComposableLambda noneLambda = new ComposableLambda(-1258450318, RechargeButtonContent.INSTANCE, false);
    public static final ComposableLambda activateLambda;

    static {
        transferOutLambda = new ComposableLambda(-1618805113, CardStatusLambda.transferOutLambda, false);
        dividerLambda = new ComposableLambda(575953769, CardStatusLambda.dividerLambda, false);
        verifyLambda = new ComposableLambda(1381962899, CardStatusLambda.verifyLambda, false);
        activateLambda = new ComposableLambda(1003999454, CardStatusLambda.activateLambda, false);
    }
}
