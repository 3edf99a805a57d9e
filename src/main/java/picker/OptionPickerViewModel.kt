package picker

/**
 * The name `ReceiverActionFunction` case 18 gives the single-choice bill field, whose
 * `onSelectedIndex` that case is (`MultiLayoutBinding` builds the function with
 * `SingleChoiceField.class`, "onSelectedIndex", case 18): one class, two names.
 */
typealias OptionPickerViewModel = app.billpay.SingleChoiceField
