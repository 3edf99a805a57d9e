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
    public static final ComposableLambda noneLambda = new ComposableLambdaImpl(-1258450318, false, RechargeButtonLabel.INSTANCE);
    public static final ComposableLambda activateLambda;

    static {
        transferOutLambda = new ComposableLambdaImpl(-1618805113, false, CardStatusLambda.transferOutLambda);
        dividerLambda = new ComposableLambdaImpl(575953769, false, CardStatusLambda.dividerLambda);
        verifyLambda = new ComposableLambdaImpl(1381962899, false, CardStatusLambda.verifyLambda);
        activateLambda = new ComposableLambdaImpl(1003999454, false, CardStatusLambda.activateLambda);
    }

    /**
     * Another version's card balance, as CardAmountContent's kind 0 calls it (enabled, expanded,
     * the amount, loading, a label, three callbacks, the composer and its change flags). Nothing
     * of this version builds that content, so what it shows is not evident: the call throws.
     */
    public static void cardBalance(boolean enabled, boolean expanded, com.privolor.models.CurrencyAmount amount, boolean loading, String label, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("app.card.ui.CardComposables.cardBalance: another version's balance; no job of this version runs it");
    }
}
