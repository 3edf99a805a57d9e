package app.transactions

import com.privolor.backend.type.WalletType

/** A kind of stored transaction, by the wallet its history entries belong to. */
enum class TransactionCategory(val walletType: WalletType) {
    /** The payment card's transactions. */
    CARD(WalletType.PAYMENT_CARD),
}
