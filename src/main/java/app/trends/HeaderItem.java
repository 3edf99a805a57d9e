/*
 * Holds one shared ComposableLambdaImpl, keyed 967870200 and untracked, around
 * AggregationItemComposable.INSTANCE.
 */
package app.trends;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HeaderItem {
    public static final ComposableLambdaImpl aggregationItemLambda = new ComposableLambdaImpl(967870200, false, AggregationItemComposable.INSTANCE);
}
