/*
 * A bill reference carrying a currency, with a derived currency code.
 */
package billing

import com.privolor.backend.type.Currency

data class CurrencyValue(val currency: Currency) : BillReference, params.CurrencyParam {
  /**
   * CFA is reported as "XOF"; every other currency uses its own code.
   */
  val currencyCode: String = if (currency == Currency.CFA) "XOF" else currency.code

  override fun toString(): String = "Currency(currency=$currency)"
}
