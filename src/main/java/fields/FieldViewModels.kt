package fields

import androidx.lifecycle.SubViewModel
import callbacks.FieldCallback
import app.graphql.adapters2.MultiChoiceField
import app.graphql.adapters2.OnDateField
import app.graphql.adapters2.TextInputField
import com.privolor.backend.fragment.BillFieldsFragment
import forms.BillFieldsViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bill form's field models, as CoroutineStepRunner 4 builds one per field of the biller's
 * form: each holds its field, its [value] (shared with the form's fieldValues) and the form's
 * field states; they live as long as the form's view model.
 */
class SelectFieldViewModel(
    parent: BillFieldsViewModel,
    val fragment: BillFieldsFragment,
    val field: MultiChoiceField,
    val value: MutableStateFlow<String>,
    val fieldStates: MutableStateFlow<Map<String, Boolean>>,
) : SubViewModel(parent)

/** A text field; [a] is the form's view model, whose scope runs the field's observer job. */
class TextFieldViewModel(
    @JvmField val a: BillFieldsViewModel,
    val fragment: BillFieldsFragment,
    val field: TextInputField,
    val value: MutableStateFlow<String>,
    val events: Flow<Any?>,
    val fieldStates: MutableStateFlow<Map<String, Boolean>>,
    val fieldErrors: MutableStateFlow<Map<String, String>>,
    val errors: Flow<Any?>,
) : SubViewModel(a)

/** A date field; [callback] is the form's. */
class DateFieldViewModel(
    parent: BillFieldsViewModel,
    val fragment: BillFieldsFragment,
    val field: OnDateField,
    val value: MutableStateFlow<String>,
    val fieldStates: MutableStateFlow<Map<String, Boolean>>,
    val callback: FieldCallback,
) : SubViewModel(parent)
