package app.rewards.scratchcard;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RewardsComposableCache {
    public static final ComposableLambda lambdaPrimary;
    public static final ComposableLambda lambdaSecondary;

    static {
        RewardsComposables rewardsComposables = RewardsComposables.headerLambda;
        // The header kind is wrapped with a fixed key; changing the key breaks recomposition
        // identity.
        lambdaPrimary = new ComposableLambda(-829895553, rewardsComposables, false);
        lambdaSecondary = new ComposableLambda(-1678769763, PlaceholderContent.instance, false);
    }
}
