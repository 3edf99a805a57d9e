package forms

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bill form's view model, as CoroutineStepRunner 4 builds the form's field models from it:
 * each field's value by field id ([fieldValues], created with the field's default on first use),
 * whether each field holds a valid value ([fieldStates]), the events sent to the text fields
 * ([fieldEvents]), the server's errors by field id ([fieldErrors]) and the form's own
 * [validation].
 */
open class BillFieldsViewModel : ViewModel() {
    val validation: FieldValidation = FieldValidation()
    val fieldValues: MutableMap<String, MutableStateFlow<String>> = LinkedHashMap()
    val fieldStates: MutableStateFlow<Map<String, Boolean>> = MutableStateFlow(emptyMap())
    val fieldEvents: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 1)
    val fieldErrors: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
}

/** The bill form's own checks: the error of each field that fails one, by field id. */
class FieldValidation {
    val errors: MutableStateFlow<Map<String, String>> = MutableStateFlow(emptyMap())
}
