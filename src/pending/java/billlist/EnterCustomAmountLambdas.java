package billlist;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EnterCustomAmountLambdas {
    /**
     * Single shared composable wrapper. The number is the group key and must stay stable between
     * compositions.
     */
    public static final ComposableLambda enterCustomAmountContent = new ComposableLambda(784912080, EnterCustomAmountLambda.INSTANCE, false);
}
