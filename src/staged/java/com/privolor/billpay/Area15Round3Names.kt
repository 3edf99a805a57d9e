package com.privolor.billpay

import app.billpay.ResultWrapper

/*
 * The bill fields' members under the getter names the bill form's composables
 * (BillFieldComposables) call them by.
 */

/** The optional choice field's chosen choice ([BillField.OptionalChoiceField.selectedChoice]). */
fun BillField.OptionalChoiceField.getSelectedChoice(): BillField.OptionalChoiceField.Choice? = selectedChoice

/** The multichoice field's chosen choice ([BillField.MultichoiceField.selectedChoice]). */
fun BillField.MultichoiceField.getSelectedChoice(): BillField.MultichoiceField.Choice? = selectedChoice

/** Whether the field's check passed ([ResultWrapper.isValid]). */
val ResultWrapper.valid: Boolean
    get() = isValid
