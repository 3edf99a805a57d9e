package app.billpay

/**
 * A bill form's field row under the name the field list's builder (BillFieldsCoroutine, a list of
 * text, favourite, add-on and amount rows) and FixedAmountBillField's supertype call give it: the
 * rows' base BillFieldViewModel (the same constructor: view model, layout, field, initial value).
 */
typealias AppState = BillFieldViewModel
