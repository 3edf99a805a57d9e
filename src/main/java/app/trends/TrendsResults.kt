package app.trends

import com.privolor.customer.trends.CategoryAggregation
import com.privolor.models.CurrencyAmount

/**
 * The total may be absent; the categories are empty until they are loaded.
 */
data class TrendsResults(
  val totalVolume: CurrencyAmount? = null,
  val aggregations: List<CategoryAggregation> = emptyList(),
)
