/*
 * Holds one immutable snapshot of the currency converter screen, plus values derived once at
 * construction from its primary fields. @JvmField makes each of them a public Java field with no
 * getter. The companion copy builds the next snapshot from a base state, explicit values and a
 * mask, and the derived values are recomputed for that new instance.
 */
package app.currency

import app.graphql.adapters2.Rate
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.models.CurrencyAmount

data class FxConverterState(
  @JvmField
  val originAmount: String?,
  @JvmField
  val destinationAmount: String?,
  @JvmField
  val rates: List<Rate>,
  @JvmField
  val cardBalance: CurrencyAmount?,
  @JvmField
  val cardCurrency: FxCurrencyFragment?,
  @JvmField
  val selectedRate: Rate?,
  @JvmField
  val currencyListIsDisplayed: Boolean,
  @JvmField
  val deviceIsOffline: Boolean,
  @JvmField
  val isFetchingRates: Boolean,
  @JvmField
  val transactionAmountLimit: CurrencyAmount?,
  @JvmField
  val maxAmountReached: Boolean,
) {
  /**
   * This is null whenever selectedRate is null, and case 2 of FxConverterOpenedLambda compares a
   * preferred rate's source currency against it.
   */
  @JvmField
  val selectedRateId = selectedRate?.source?.currency
  /**
   * Holds one source currency per rate, in list order, and is empty when rates is empty.
   */
  @JvmField
  val rateValues = rates.map { it.source.currency }
  /**
   * Holds the same value as selectedRateId.
   */
  @JvmField
  val selectedRateAmount = selectedRate?.source?.currency
  @JvmField
  val cardBalanceValue = cardBalance?.amount
  @JvmField
  val selectedRateCurrency = selectedRate?.description
  /**
   * lowercase() uses the invariant locale, so "USD" becomes "usd" whatever the device language.
   */
  @JvmField
  val cardCurrencyCode = cardCurrency?.alphaCode?.lowercase()

  /**
   * Mask 0 takes every argument and 2047 keeps all eleven base values; with bit 4 clear, a null
   * rates argument throws NullPointerException.
   */
  companion object {
    /**
     * The data class's copy in the form the Java view model calls it: the state first, then every
     * value, then the defaults mask (bit i set keeps the state's own i-th value).
     */
    @JvmStatic
    fun copy(
      state: FxConverterState, originAmount: String?, destinationAmount: String?, rates: List<Rate>?, cardBalance: CurrencyAmount?,
      cardCurrency: FxCurrencyFragment?, selectedRate: Rate?, currencyListIsDisplayed: Boolean, deviceIsOffline: Boolean,
      isFetchingRates: Boolean, transactionAmountLimit: CurrencyAmount?, maxAmountReached: Boolean, mask: Int,
    ): FxConverterState = FxConverterState(
      if (mask and 1 != 0) state.originAmount else originAmount,
      if (mask and 2 != 0) state.destinationAmount else destinationAmount,
      if (mask and 4 != 0) state.rates else rates!!,
      if (mask and 8 != 0) state.cardBalance else cardBalance,
      if (mask and 16 != 0) state.cardCurrency else cardCurrency,
      if (mask and 32 != 0) state.selectedRate else selectedRate,
      if (mask and 64 != 0) state.currencyListIsDisplayed else currencyListIsDisplayed,
      if (mask and 128 != 0) state.deviceIsOffline else deviceIsOffline,
      if (mask and 256 != 0) state.isFetchingRates else isFetchingRates,
      if (mask and 512 != 0) state.transactionAmountLimit else transactionAmountLimit,
      if (mask and 1024 != 0) state.maxAmountReached else maxAmountReached,
    )
  }
}
