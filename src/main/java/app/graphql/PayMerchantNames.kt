package app.graphql

/**
 * Names that PayMerchantMutation's data and adapters give its classes: the payMerchant field's
 * object is a MerchantPayment, and its payment (PaymentData) is SafewhaleData to
 * ScratchCardWalletAdapter, which names its updatedScratchCards `scratchCards` and its user
 * `profile`.
 */
typealias PayMerchant = MerchantPayment

typealias SafewhaleData = PaymentData

val PaymentData.scratchCards: PaymentUpdatedScratchCards?
    get() = updatedScratchCards

val PaymentData.profile: UserAnnouncements?
    get() = user
