/*
 * Holds the card transfer-out screen state and derives whether a transfer may start.
 */
package app.transferout

import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount

data class TransferOutOfCardState(
  val loading: Boolean,
  val currency: Currency,
  val cardBalance: CurrencyAmount?,
  val transferOutAmount: CurrencyAmount?,
  val transferOutAmountWarning: String?,
) {
  /**
   * This is a stored value set once per instance, so each copy() computes it again.
   */
  val transferOutEnabled = !loading && transferOutAmount != null && transferOutAmountWarning == null
}
