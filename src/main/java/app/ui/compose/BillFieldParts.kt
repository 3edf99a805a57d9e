package app.ui.compose

import app.graphql.adapters2.MultiChoiceField
import app.graphql.adapters2.OnDateField
import app.graphql.adapters2.TextInputField
import com.privolor.backend.fragment.BillFieldsFragment

/**
 * A bill field's parts under the names CoroutineStepRunner 4 reads: the field's id is its name,
 * and a select, text or date field is the fragment's multiple choice, text or date part.
 */
val BillFieldsFragment.id: String
    get() = name

val BillFieldsFragment.selectField: MultiChoiceField?
    get() = onMultiChoiceField

val BillFieldsFragment.textField: TextInputField?
    get() = onTextField

val BillFieldsFragment.dateField: OnDateField?
    get() = onDateField
