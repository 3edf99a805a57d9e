package depositamount

/**
 * The navigator of the started deposit-into-vault screen, under the name the merged action hub
 * WaveActionCoroutine (case 21) casts the view model's host to before it finishes the screen.
 */
typealias DepositAmountHost = app.lifecycle.Navigator
