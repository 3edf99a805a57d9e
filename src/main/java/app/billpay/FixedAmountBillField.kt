/*
 * Presents a bill amount field whose amount cannot be changed. BillFieldsCoroutine picks it when
 * the amount field's minimum and maximum are equal and non-null. A HintConfig built from the
 * amount events and the fragment serves as the field's flow. The amount is read through a watched
 * property over that same flow, cast to CurrencyAmount. The display text is the fragment's default
 * value.
 */
package app.billpay

import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.WatchedPropertyProvider
import app.core2.ActivityHelpers
import app.graphql.adapters2.OnAmountField
import app.paymentflow.HintConfig
import app.service.ContinuationWrapperFactory
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

class FixedAmountBillField(
  model: ViewModel,
  fragment: BillFieldsFragment,
  amountField: OnAmountField,
  amountEvents: ContinuationWrapperFactory
) : AppState(model, R.layout.personal_bill_fixed_amount_field, fragment, amountField), AmountSource {

  private val hints: HintConfig =
      HintConfig(14, amountEvents, fragment)

  override fun getFlow(): Flow<*> = hints

  private val wBillAmount: CurrencyAmount by WatchedPropertyProvider(
      hints as Flow<CurrencyAmount>
  )

  override fun getAmount(): CurrencyAmount {
    return wBillAmount
  }

  override fun getValueFlow(): Flow<*> =
      ActivityHelpers.stateFlowOf(true)

  override fun getDisplayText(): String {
    return fragment.defaultValue.toString()
  }
}
