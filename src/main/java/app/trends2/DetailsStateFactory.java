/*
 * Zero-argument factory that builds a new TrendsPagingSource on every call from the captured
 * country, marker, period and scope, plus the key of the aggregation's category.
 */
package app.trends2;

import com.privolor.customer.trends.AggregationPeriod;
import com.privolor.customer.trends.CategoryAggregation;
import com.privolor.util.Country;

import app.voip.CallbackAction;

import kotlin.jvm.functions.Function0;

import app.graphql.Marker;

public final class DetailsStateFactory implements Function0 {
    public final Country country;
    public final Marker repository;
    public final AggregationPeriod period;
    public final CategoryAggregation aggregation;
    public final CallbackAction scope;

    public DetailsStateFactory(Country country, Marker marker, AggregationPeriod aggregationPeriod, CategoryAggregation categoryAggregation, CallbackAction callbackAction) {
        this.country = country;
        this.repository = marker;
        this.period = aggregationPeriod;
        this.aggregation = categoryAggregation;
        this.scope = callbackAction;
    }

    @Override
    public final Object invoke() {
        // Only the category key reaches the source, so the aggregation's other fields play no part
        // in what the source is given.
        String str = this.aggregation.category.key;
        // A fresh instance is returned per call, so the factory can be invoked again whenever a
        // new source is needed.
        return new TrendsPagingSource(this.country, this.repository, this.period, str, this.scope);
    }
}
