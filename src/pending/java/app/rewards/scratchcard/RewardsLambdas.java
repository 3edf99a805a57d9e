/*
 * Creates two untracked composable lambdas at class load, one from the title lambda and one from
 * the info lambda; only the title one is kept in a field.
 */
package app.rewards.scratchcard;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RewardsLambdas {
    public static final ComposableLambda lambda;

    static {
        ComposableLambda composableLambda = new ComposableLambdaImpl(1764172057, false, RewardsComposables.titleLambda);
        lambda = composableLambda;
        new ComposableLambdaImpl(1371416887, false, RewardsComposables.infoLambda);
    }
}
