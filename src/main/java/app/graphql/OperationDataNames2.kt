package app.graphql

/*
 * The names some operations give their data or payloads, for the class their adapter reads (beside
 * OperationDataNames.kt, whose classes wait outside the build).
 */

/** VerifyRefundMutation's data. */
typealias VerifyRefundData = ResponseStatus

/** deleteSavingsWallet's payload (`userSavings { ... }`), as DeleteSavingsWalletData names it. */
typealias DeleteSavingsWallet = DeleteSavingsWalletData2

/** A payment card answer's pending branch (`... on PaymentCardPending { idempotencyKey }`). */
typealias OnPaymentCardPending = PaymentCardPending

/** PaymentCardUnlockMutation's data. */
typealias PaymentCardUnlockData = UnpausePaymentCardData

/** SavePushNotificationTokenMutation's data. */
typealias SavePushNotificationTokenData = SavePushNotificationTokenResponse
