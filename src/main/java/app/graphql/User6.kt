/*
 * Holds a user's id, savings wallet reference and an optional payment card wallet, printed under
 * the label User.
 */
package app.graphql

import app.graphql.adapters2.PaymentCardWallet

data class User6  (
    val id: String,
    val savingsWallet: SavingsWalletRef,
    val paymentCardWallet: PaymentCardWallet?
) {
    override fun toString(): String =
        "User(id=$id, savingsWallet=$savingsWallet, paymentCardWallet=$paymentCardWallet)"
}
