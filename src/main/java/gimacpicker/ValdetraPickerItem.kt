package gimacpicker

/**
 * An option of the Valdetra picker (ValdetraPickerViewModel's state offers PaymentMethods), under
 * the name the picker's choice (ReceiverActionFunction 1, `onOptionSelected`) casts it to.
 */
typealias ValdetraPickerItem = app.valdetra.picker.PaymentMethod
