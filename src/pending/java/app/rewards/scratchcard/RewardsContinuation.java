/*
 * Suspension state for ClaimedCardsPagingSource.load. When resumed, it stores the result and calls
 * load again with itself; source gives the LoadParams a place to stay across the suspension.
 */
package app.rewards.scratchcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import paging.LoadParams;

public final class RewardsContinuation extends ContinuationImpl {
    public LoadParams source;
    public Object result;
    public int label;
    public final ClaimedCardsPagingSource owner;

    public RewardsContinuation(ClaimedCardsPagingSource claimedCardsPagingSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = claimedCardsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells load that this call is resuming this continuation
        // rather than starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
