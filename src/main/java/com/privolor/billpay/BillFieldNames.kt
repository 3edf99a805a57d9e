package com.privolor.billpay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.billpay.ResultWrapper
import app.billpay.entries
import app.graphql.util.resolveMessage
import billdialog.FieldFocusRegistry
import uitext.UiText

/*
 * The bill fields' members under the names the bill form's composables (BillFieldComposables)
 * call them by.
 */

/** The optional choice field's chosen choice ([BillField.OptionalChoiceField.selectedChoice]). */
fun BillField.OptionalChoiceField.getSelectedChoice(): BillField.OptionalChoiceField.Choice? = selectedChoice

/** The multichoice field's chosen choice ([BillField.MultichoiceField.selectedChoice]). */
fun BillField.MultichoiceField.getSelectedChoice(): BillField.MultichoiceField.Choice? = selectedChoice

/** The field with [choice] chosen (a radio row clicked). */
fun BillField.OptionalChoiceField.selectChoice(choice: BillField.OptionalChoiceField.Choice): BillField.OptionalChoiceField =
    copy(selectedValue = choice.value)

/**
 * The field with [updated] in place of the field of the same id among the fields of the choice at
 * [index] (a nested field of that choice edited).
 */
fun BillField.OptionalChoiceField.updateChoiceField(index: Int, updated: BillField): BillField.OptionalChoiceField =
    copy(choices = choices.mapIndexed { i, choice ->
        if (i != index) choice
        else choice.copy(billFields = choice.billFields.map { if (it.id == updated.id) updated else it })
    })

/** The picked date as the field shows it ([BillField.DateField.value]); null while none is picked. */
val BillField.DateField.formattedDate: String?
    get() = value()

/** Whether the field's check passed ([ResultWrapper.isValid]). */
val ResultWrapper.valid: Boolean
    get() = isValid

/** Registers [focusRequester] as the focus of [field], under the field's id. */
fun FieldFocusRegistry.register(field: BillField, focusRequester: Any?) {
    entries[field.id] = focusRequester
}

/** Drops the focus registered for [field] when the field leaves the form. */
fun FieldFocusRegistry.unregister(field: BillField) {
    entries.remove(field.id)
}

/** The error's text as the composition's resources give it ([resolveMessage]). */
@Composable
fun UiText.asString(): String = resolveMessage(currentComposer)
