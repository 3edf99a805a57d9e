package jobs

import fields.TextFieldViewModel
import forms.BillFieldsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.update

/**
 * The text field's observer job of the bill form (CoroutineStepRunner 4 launches it, [kind] 23,
 * in the form's scope), in the form the case builds it (field, form, completion, kind): once the
 * user edits the field, the server's error on it no longer applies and is cleared.
 */
@Suppress("UNUSED_PARAMETER")
fun FieldObserverJob(
    model: TextFieldViewModel,
    viewModel: BillFieldsViewModel,
    completion: Continuation<*>?,
    kind: Int,
): suspend CoroutineScope.() -> Any? = {
    require(kind == 23) { "FieldObserverJob kind $kind" }
    val id = model.fragment.name
    model.value.drop(1).collect { viewModel.fieldErrors.update { errors -> errors - id } }
}
