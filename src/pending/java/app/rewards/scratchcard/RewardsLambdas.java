package app.rewards.scratchcard;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RewardsLambdas {
    public static final ComposableLambda lambda;

    static {
        // Only the title lambda is kept; the info lambda is built and then discarded.
        ComposableLambda composableLambda = new ComposableLambda(1764172057, RewardsComposables.titleLambda, false);
        lambda = composableLambda;
        new ComposableLambda(1371416887, RewardsComposables.infoLambda, false);
    }
}
