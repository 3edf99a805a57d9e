package billform

import billfields.BillFieldGroup
import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A grouped bill form: its groups of fields, with the amount and the fee that a field change carries
 * over unchanged (ForwardingInvoker 23). Written from that case alone: no file of this version builds
 * the form.
 */
data class BillFormState(
    val groups: List<BillFieldGroup>,
    val amount: CurrencyAmount?,
    val fee: CurrencyAmount?,
)

/**
 * What ForwardingInvoker 23 needs of the grouped bill form's view model: its [state], which a field
 * change updates. No file of this version implements it.
 */
interface BillFormViewModel {
    val state: MutableStateFlow<BillFormState>
}
