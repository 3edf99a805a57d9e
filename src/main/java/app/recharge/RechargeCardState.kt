/*
 * Holds the recharge card's screen state and derives two display values from it at construction, a
 * balance label and whether the recharge button shows.
 */
package app.recharge

import app.core2.CountryFormats
import kotlin.collections.listOf
import app.popup.Res as LocalizedText
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

data class RechargeCardState(
  val loading: Boolean,
  val currency: Currency,
  @JvmField
  val primaryWalletBalance: CurrencyAmount?,
  val cardBalance: CurrencyAmount?,
  @JvmField
  val rechargeAmount: CurrencyAmount?,
  val rechargeAmountWarning: String?,
) {
  /**
   * A warning hides the label even when a balance is known; with no warning, a null balance also
   * gives no label.
   */
  val primaryWalletBalanceLabel = when {
    rechargeAmountWarning != null -> null
    else -> primaryWalletBalance?.let {
      LocalizedText(R.string.wave_balance_x, listOf(CountryFormats.formatAmount(it)))
    }
  }
  /**
   * Declared in the body, so not part of equals or copy parameters.
   */
  val showRechargeButton = loading.not() && rechargeAmount != null && rechargeAmountWarning == null
}
