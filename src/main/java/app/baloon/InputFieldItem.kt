/*
 * Renders one form input as a lazy-list item. invoke casts the untyped item arguments and enters
 * Item through wa_2 with the list scope and index. Item picks the input at that index and derives
 * its enabled and focused state from the captured sets. It moves the focused field side to side
 * while the shared animator runs, then hands off to the matching input composable. Every edit
 * returns through onValueChange as the input plus a string value.
 */
package app.baloon

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.privolor.customer.insurance.baloon.purchase.BaloonForm.Input
import com.privolor.customer.insurance.baloon.purchase.DateInput
import com.privolor.customer.insurance.baloon.purchase.MoneyInput
import com.privolor.customer.insurance.baloon.purchase.NumericInput
import com.privolor.customer.insurance.baloon.purchase.SelectInput
import com.privolor.customer.insurance.baloon.purchase.TextInput
import app.ui.compose.wa_2
import com.privolor.personal.R
import kotlin.math.PI
import kotlin.math.roundToInt
import kotlin.math.sin

public class InputFieldItem(
    private val inputs: List<Input>,
    private val values: Map<String, String>,
    private val invalidInputs: Set<Input>,
    private val focusedInput: Input?,
    private val progress: ProgressAnimator,
    private val valueError: String?,
    private val onValueChange: (Input, String) -> Unit
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * The item as the lazy list's item content (ListContent hands this to a ComposableLambdaImpl,
     * which invokes its block as a Function4): the item scope, the index, the composer, the flags.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        wa_2.compose(composer as Composer) { with(scope as LazyItemScope) { Item(index as Int) } }
    @Composable
    fun LazyItemScope.Item(index: Int) {
        // Throws when index is outside inputs, so the list's item count must equal inputs.size.
        val input = inputs[index]
        // Values are keyed by the input's name and are null when nothing is stored yet.
        val value = values[input.name]
        val isInvalid = input in invalidInputs
        val isFocused = input == focusedInput
        val enabled = !isInvalid
        val itemModifier = Modifier.animateItem()
        // The focused field is offset along with the animator's progress
        val modifier = if (isFocused) {
            itemModifier.offset {
                // The lambda reads progress during placement, so the motion needs no
                // recomposition. Over progress 0 to 1 the sine runs four full cycles between -2dp
                // and +2dp. At 0.0625 the angle is π/2 and the field sits 2dp right; at 0 and 1 it
                // rests at 0.
                IntOffset((sin(progress.progress.value * 8 * PI) * 2.dp.toPx()).roundToInt(), 0)
            }
        } else {
            itemModifier
        }

        Box(modifier = modifier) {
            // Numeric, Text and Money inputs take only user input while focused. Money reports a
            // null amount as an empty string. Document inputs leave the Box empty.
            when (input) {
                is Input.Numeric -> NumericInput(
                    input = input,
                    initialValue = value,
                    enabled = enabled,
                    onlyHandleUserInputs = isFocused,
                    onContentChanged = { onValueChange(input, it) },
                )
                is Input.Money -> MoneyInput(
                    input = input,
                    initialValue = value,
                    enabled = enabled,
                    onlyHandleUserInputs = isFocused,
                    onContentChanged = { onValueChange(input, it?.amount?.toPlainString() ?: "") },
                )
                is Input.Select -> {
                    // Selections are stored as labels. On a duplicate label, options win over
                    // extraOptions and the first match wins; a null value or no match gives null.
                    val selectedOption = (input.options + input.extraOptions).find { it.label == value }
                    // A null selection is ignored. The field is enabled only when options is
                    // non-empty, even if extraOptions has entries.
                    SelectInput(
                        input = input,
                        selectedOption = selectedOption,
                        enabled = enabled && input.options.isNotEmpty(),
                        onContentChanged = { if (it != null) onValueChange(input, it.label) },
                    )
                }
                is Input.Text -> TextInput(
                    input = input,
                    initialValue = value,
                    enabled = enabled,
                    onlyHandleUserInputs = isFocused,
                    onContentChanged = { onValueChange(input, it) },
                )
                is Input.Date -> {
                    val contractStartText = stringResource(R.string.baloon_insurance_contract_start_text)
                    // Only the input named DebutContrat gets the hint, though the string is read
                    // for every date input.
                    val placeholder = when (input.name) {
                        "DebutContrat" -> contractStartText
                        else -> null
                    }
                    DateInput(
                        input = input,
                        value = value,
                        enabled = enabled,
                        hint = placeholder,
                        onValueChange = { onValueChange(input, it) },
                    )
                }
                is Input.Document -> Unit
            }
        }
    }
}
