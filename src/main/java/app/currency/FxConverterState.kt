package app.currency

import app.graphql.adapters2.Rate
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.models.CurrencyAmount

/**
 * Snapshot of the currency converter screen; every derived value below is null when its source is
 * null.
 */
data class FxConverterState(
  val originAmount: String?,
  val destinationAmount: String?,
  val rates: List<Rate>,
  val cardBalance: CurrencyAmount?,
  val cardCurrency: FxCurrencyFragment?,
  val selectedRate: Rate?,
  val currencyListIsDisplayed: Boolean,
  val deviceIsOffline: Boolean,
  val isFetchingRates: Boolean,
  val transactionAmountLimit: CurrencyAmount?,
  val maxAmountReached: Boolean,
) {
  /**
   * Both selectedRateId and selectedRateAmount hold the source currency of the selected rate, not
   * an id or an amount.
   */
  val selectedRateId = selectedRate?.source?.currency
  val rateValues = rates.map { it.source.currency }
  val selectedRateAmount = selectedRate?.source?.currency
  val cardBalanceValue = cardBalance?.amount
  val selectedRateCurrency = selectedRate?.description
  /**
   * Lowercased so codes compare regardless of case.
   */
  val cardCurrencyCode = cardCurrency?.alphaCode?.lowercase()
}
