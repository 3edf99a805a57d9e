package app.linkedaccounts

import android.view.View
import androidx.lifecycle.SubViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.WatchedPropertyProvider
import app.audio.KeyboardType
import app.audio.ValidationLambda
import app.billpay.FilterSuspendFunction
import app.billpay.createInputValidator
import app.call.DealKey
import app.graphql.adapters2.FieldConfig
import com.privolor.backend.fragment.LinkedAccountFieldFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

/**
 * One field of a linked-account form, built from its fragment and config; isLoading is shared with
 * the other fields of the same form.
 */
class LinkedAccountFieldViewModel(model: ViewModel, val fragment: LinkedAccountFieldFragment, val fieldConfig: FieldConfig, isLoading: StateFlow<Boolean>) : SubViewModel(model) {

    val fieldKey = fragment.key
    @JvmField val viewId = View.generateViewId()
    private val fieldType: String = fieldConfig.type
    /**
     * NUMERIC fields allow 2 characters, all other types 145.
     */
    val maxLength = if (fieldType == "NUMERIC") 2 else 145
    val inputState = MutableStateFlow("")
    private val formatter = fieldConfig.formatter
    /**
     * Null when the formatter has no grouped variant, so input is then validated without grouping.
     */
    private val groupedFormatter = formatter?.onTextFieldGroupedFormatter?.let { io.sentry.android.core.x0_2(it.groupSize, it.separator) }
    private val keyboardType = if (fieldType == "NUMERIC") KeyboardType.NUMERIC else KeyboardType.ALPHANUMERIC
    val validator = createInputValidator(groupedFormatter, keyboardType)
    /**
     * Starts from the normalized empty input, so valueLength begins at the length of that result.
     */
    val formattedValue = MutableStateFlow(validator.normalize(inputState.value))
    val valueLength = MutableStateFlow(formattedValue.value.length)
    val focused = MutableStateFlow(false)
    private val validationLambda = ValidationLambda(inputState, this, 7)
    /**
     * Recomputed whenever focus, validation result or loading state changes.
     */
    val isValid = combine(focused, validationLambda, isLoading, FilterSuspendFunction(4, 2, null) as suspend (Boolean, Any?, Boolean) -> Any?)
    val label = fragment.label
    val wValue by WatchedPropertyProvider(inputState)
    val validationEffect = DealKey(validationLambda, 20)

    /**
     * Whether the field has lost the focus once, as the field's binding (PaymentFormBinding, default
     * variant) sets it: [focused], the flag that lets the field's message show ([isValid]).
     */
    @JvmField
    val touched = focused

    /** The keyboard's input type ([maxLength]'s value: 2 a number field, 145 visible-password text), as the field's binding reads it. */
    @JvmField
    val inputType: Int = maxLength

    /** The field's hint, its [label]. */
    @JvmField
    val hint: String? = fragment.label

    /** The field's error text as its binding shows it; none in this version. */
    @JvmField
    val hintConfig: app.paymentflow.HintConfig? = null

    /** The cursor's position in the field, as its binding observes it. */
    @JvmField
    val selection = MutableStateFlow(0)

    /** The text shown ([formattedValue]), as the field's binding observes it. */
    @JvmField
    val text: MutableStateFlow<String> = formattedValue
}
