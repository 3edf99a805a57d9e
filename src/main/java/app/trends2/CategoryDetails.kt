package app.trends2

import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.CategoryAggregation

/**
 * A category's details as `ScreenComposable` kind 8 reads them: the category's aggregation (its
 * category and total) and the period it covers.
 */
data class CategoryDetails(val aggregation: CategoryAggregation, val period: AggregationPeriod)
