package app.billpay

import app.core2.AppBase
import app.core2.PinSupport
import com.privolor.backend.type.Currency
import com.privolor.personal.R
import kotlinx.coroutines.flow.FlowCollector

// kind 0 to 2 forward a Boolean combined with withCurrency; any other kind maps a Currency to its field label
class LabelCollector(
  private val next: FlowCollector<Any>,
  private val withCurrency: Boolean,
  private val kind: Int
) : FlowCollector<Any> {

  /**
   * Casts fail with ClassCastException when the emitted value does not fit the kind.
   */
  override suspend fun emit(value: Any) {
    when (kind) {
      // Emits true only when the value is true and currency display is on.
      0, 1, 2 -> next.emit((value as Boolean) && withCurrency)
      else -> {
        val currency = value as Currency
        next.emit(
          when {
            // The currency code fills the placeholder of the labelled string.
            withCurrency -> AppBase.translate(R.string.receive_field_with_currency, currency.code)
            else -> AppBase.translate(R.string.receive_field)
          }
        )
      }
    }
  }
}
