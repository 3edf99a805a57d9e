package billdialog

/**
 * The bill form's picker sheet state held in Compose state (`rememberFieldState`): this version's
 * [app.billpay.ComposeBillDialogState], which starts with the given field's picker shown, or closed.
 */
typealias MutableBillDialogState = app.billpay.ComposeBillDialogState
