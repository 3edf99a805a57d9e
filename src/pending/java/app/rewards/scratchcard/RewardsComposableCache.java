/*
 * Static cache of two composable lambdas, created once at class load: one wraps the header lambda
 * and the other wraps PlaceholderContent.
 */
package app.rewards.scratchcard;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RewardsComposableCache {
    public static final ComposableLambda lambdaPrimary;
    public static final ComposableLambda lambdaSecondary;

    static {
        RewardsComposables rewardsComposables = RewardsComposables.headerLambda;
        // The false argument makes the lambda untracked, so it is not set up to be updated after
        // creation; each wrapped block is a fixed instance.
        lambdaPrimary = new ComposableLambdaImpl(-829895553, false, rewardsComposables);
        lambdaSecondary = new ComposableLambdaImpl(-1678769763, false, PlaceholderContent.instance);
    }
}
