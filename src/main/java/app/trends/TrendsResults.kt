package app.trends

import com.privolor.models.CurrencyAmount

/**
 * Both fields are nullable, so either may be absent.
 */
data class TrendsResults(
  val totalVolume: CurrencyAmount? = null,
  val aggregations: List<*>? = null,
)
