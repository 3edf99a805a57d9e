package bindings

/**
 * The send money dialog's binding (layout send_money_dialog) under the name CoroutineStepRunner 21
 * gives it: the app's [app.binding3.SendMoneyBinding].
 */
typealias SendMoneyDialogBinding = app.binding3.SendMoneyBinding
