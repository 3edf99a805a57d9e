/*
 * Holds one static ComposableLambdaImpl, created once at class initialisation around
 * RewardsContentLambda.content with key 1795981922 and tracking off.
 */
package app.rewards.scratchcard;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ScratchCardLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    static {
        RewardsContentLambda c = RewardsContentLambda.content;
        content = new ComposableLambdaImpl(1795981922, false, c);
    }
}
