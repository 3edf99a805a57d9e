package app.billpay

import androidx.lifecycle.ViewModel
import app.graphql.adapters2.MultiChoiceField
import app.graphql.adapters2.PaymentChoice
import com.privolor.backend.fragment.BillFieldsFragment
import com.privolor.personal.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * A bill field whose value is one of the server's choices (the field's `MultiChoiceField`).
 * No file of the first commit holds it: written from its callers, `MultiLayoutBinding` (layout 2:
 * a text field showing the chosen label; a click pushes the field's view id into [indexState] and
 * hands the choices to [onChoice], the picker, whose pick comes back through [onSelectedIndex])
 * and `ReceiverActionFunction` case 18 (the body of `onSelectedIndex`, which reads the class as
 * `picker.OptionPickerViewModel`). A row of the bill dialog's form (layout
 * personal_bill_multi_choice_field, `PayBillViewModel` builds it for a choice field); [field] and
 * [viewId] are the row's (BillFieldViewModel).
 */
class SingleChoiceField(
    model: ViewModel,
    field: BillFieldsFragment,
    @JvmField val addOns: MultiChoiceField,
    @JvmField val selectedValue: MutableStateFlow<String?>,
    @JvmField val indexState: MutableStateFlow<Int?>,
    @JvmField val onChoice: (Any) -> Unit,
) : BillFieldViewModel(model, R.layout.personal_bill_multi_choice_field, field, addOns) {
    /** One choice as the picker lists it: the value stored and the label shown. */
    class Option(val value: String, val label: String)

    class Options(val items: List<Option>)

    /** The server's choices, in order: index i of the picker is items[i]. */
    val options: Options = Options(addOns.choices.map { it as PaymentChoice }.map { Option(it.value, it.displayName) })

    /** The label shown in the field: the chosen choice's, "" while nothing is chosen. */
    @JvmField val selection: MutableStateFlow<String> =
        MutableStateFlow(options.items.firstOrNull { it.value == selectedValue.value }?.label ?: "")

    /** The same state as [selection], under the name the picker's handler writes. */
    @JvmField val selectedLabel: MutableStateFlow<String> = selection

    /** The value chosen last. */
    var currentValue: String? = selectedValue.value

    /** The picker's pick: index into [options]' items (out of range throws before any state is written). */
    fun onSelectedIndex(index: Int) {
        selectedValue.value = options.items[index].value
        val items = options.items
        selectedLabel.value = items[index].label
        currentValue = items[index].value
    }

    /** The chosen choice's label ("" while none is chosen). */
    override fun getDisplayText(): String = selection.value

    /** Whether a choice is made. */
    override fun getValueFlow(): Flow<Boolean> = selectedValue.map { !it.isNullOrEmpty() }
}
