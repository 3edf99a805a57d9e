/*
 * Saved state for a suspended TrendsPagingSource.load: the resume result, the label, and the
 * source to re-enter.
 */
package app.trends2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TrendsPagingSource owner;

    public ViewModelContinuation(
            TrendsPagingSource trendsPagingSource,
            ContinuationImpl continuationImpl
    ) {
        super(continuationImpl);
        owner = trendsPagingSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        label |= 0x80000000;
        // Re-enters load with a null first argument and this continuation, so load continues from
        // its saved label.
        return owner.load(
                null,
                this
        );
    }
}
