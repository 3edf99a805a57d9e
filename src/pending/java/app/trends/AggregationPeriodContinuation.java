/*
 * Suspension frame for TrendsViewModel.loadTrends. period and query keep its locals across
 * suspension, and label records where execution resumes.
 */
package app.trends;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.graphql.TrendsQuery;

import com.privolor.customer.trends.AggregationPeriod;

public final class AggregationPeriodContinuation extends ContinuationImpl {
    public AggregationPeriod period;
    public TrendsQuery query;
    public Object result;
    public int label;
    public final TrendsViewModel viewModel;

    public AggregationPeriodContinuation(TrendsViewModel trendsViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = trendsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume of this frame rather than a new call;
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return TrendsViewModel.loadTrends(this.viewModel, null, this);
    }
}
