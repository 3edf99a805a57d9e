package com.privolor.billpay

import app.audio.KeyboardType

/** A text field's input kind ([BillField.TextField.inputType]), under the name the field's composable reads it by. */
val BillField.TextField.textFieldType: KeyboardType
    get() = inputType
