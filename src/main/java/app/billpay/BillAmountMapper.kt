package app.billpay

import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.backend.fragment.BillPayAmountFieldFragment
import com.privolor.models.CurrencyAmount
import java.math.BigDecimal
import kotlinx.coroutines.flow.FlowCollector
import app.billpay.BillFieldViewModel as BillFieldState

// kind 0 maps an amount field to a CurrencyAmount; any other kind picks the field state matching fragment's name
class BillAmountMapper(
  private val next: FlowCollector<Any?>,
  private val fragment: BillFieldsFragment,
  private val kind: Int
) : FlowCollector<Any?> {

  /**
   * Kind 1 or any other non-zero kind emits null when no field shares the fragment's name.
   */
  override suspend fun emit(value: Any?) {
    when (kind) {
      0 -> {
        val amountFragment = value as BillPayAmountFieldFragment
        // The amount takes its currency from the field and its value from the default; a
        // non-numeric default throws NumberFormatException.
        next.emit(
          CurrencyAmount(amountFragment.currency, BigDecimal(fragment.defaultValue))
        )
      }
      else -> next.emit(
        (value as List<BillFieldState>).firstOrNull { field -> field.fragment.name == fragment.name }
      )
    }
  }
}
