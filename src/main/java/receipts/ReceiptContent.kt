package receipts

/**
 * The receipt screen's content under the name that `ScreenLambda` 22 gives it: the
 * [app.receipt.ReceiptScreenContent2] that ReceiptActivity composes in the app's theme (a
 * (Composer, Int) function built with the activity).
 */
typealias ReceiptContent = app.receipt.ReceiptScreenContent2
