package mappers

import app.graphql.CategoryTrend
import app.graphql.Success
import app.graphql.TrendsQueryData
import app.trends.TrendsResults
import com.privolor.customer.trends.AggregationPeriod
import com.privolor.customer.trends.CategoryAggregation
import com.privolor.customer.trends.TrendsCategory
import org.joda.time.LocalDate
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours

/**
 * The trends screen's readings of the trends query (written from the trends view model, which
 * imports them from here): the period's total and its categories' volumes, and how old a cached
 * answer for a period may be.
 */

/** The answer's total volume and, per category, its volume with the category's name, icon and colour. */
fun Success<TrendsQueryData>.toTrendsCoins(): TrendsResults {
    val aggregations = data.session.user.trends.aggregations
    return TrendsResults(
        totalVolume = aggregations.totalVolume,
        aggregations = aggregations.categoryTrends.orEmpty().map { trend ->
            val category = (trend as CategoryTrend).category
            CategoryAggregation(
                TrendsCategory(category.categoryId, category.displayName, category.iconUrl, category.color),
                trend.volume,
            )
        },
    )
}

/**
 * A period that has ended no longer changes, so any cached answer for it stands; the running
 * period's is refetched after eight hours (the view model's own refresh interval).
 */
fun AggregationPeriod.maxCacheAge(): Duration =
    if (getEndDate().isAfter(LocalDate.now())) 8.hours else Duration.INFINITE
