package app.trends

import com.privolor.customer.trends.CategoryAggregation
import com.privolor.models.CurrencyAmount

/**
 * The total may be absent, and the category list is empty until results come in.
 */
data class TrendsResults(
  val totalVolume: CurrencyAmount? = null,
  val aggregations: List<CategoryAggregation> = emptyList(),
)
