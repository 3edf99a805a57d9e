package app.billpay

import android.view.View
import app.graphql.adapters2.MultiChoiceField
import app.graphql.adapters2.PaymentChoice
import com.privolor.backend.fragment.BillFieldsFragment
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A bill field whose value is one of the server's choices (the field's `MultiChoiceField`).
 * No file of the first commit holds it: written from its callers, `MultiLayoutBinding` (layout 2:
 * a text field showing the chosen label; a click pushes the field's view id into [indexState] and
 * hands the choices to [onChoice], the picker, whose pick comes back through [onSelectedIndex])
 * and `ReceiverActionFunction` case 18 (the body of `onSelectedIndex`, which reads the class as
 * `picker.OptionPickerViewModel`).
 */
class SingleChoiceField(
    @JvmField val field: BillFieldsFragment,
    @JvmField val addOns: MultiChoiceField,
    @JvmField val selectedValue: MutableStateFlow<String>,
    @JvmField val indexState: MutableStateFlow<Int?>,
    @JvmField val onChoice: (Any) -> Unit,
) {
    /** One choice as the picker lists it: the value stored and the label shown. */
    class Option(val value: String, val label: String)

    class Options(val items: List<Option>)

    /** The server's choices, in order: index i of the picker is items[i]. */
    val options: Options = Options(addOns.choices.map { it as PaymentChoice }.map { Option(it.value, it.displayName) })

    @JvmField val viewId: Int = View.generateViewId()

    /** The label shown in the field: the chosen choice's, "" while nothing is chosen. */
    @JvmField val selection: MutableStateFlow<String> =
        MutableStateFlow(options.items.firstOrNull { it.value == selectedValue.value }?.label ?: "")

    /** The same state as [selection], under the name the picker's handler writes. */
    @JvmField val selectedLabel: MutableStateFlow<String> = selection

    /** The value chosen last. */
    var currentValue: String = selectedValue.value

    /** The picker's pick: index into [options]' items (out of range throws before any state is written). */
    fun onSelectedIndex(index: Int) {
        selectedValue.value = options.items[index].value
        val items = options.items
        selectedLabel.value = items[index].label
        currentValue = items[index].value
    }
}
