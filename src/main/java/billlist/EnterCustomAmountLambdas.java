/*
 * Holds one shared ComposableLambda that wraps EnterCustomAmountLambda.INSTANCE, so every user of
 * the field gets the same object.
 */
package billlist;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EnterCustomAmountLambdas {
    public static final ComposableLambda enterCustomAmountContent = new ComposableLambdaImpl(784912080, false, EnterCustomAmountLambda.INSTANCE);
}
