/*
 * Holds a user's id with a nullable payment card wallet and a nullable FX conversion selection.
 */
package app.graphql

data class UserPaymentCards(
    val id: String,
    val paymentCardWallet: PaymentCardWallet4?,
    val paymentCardFxConversion: PaymentCardFxConversion?,
) {
    override fun toString(): String = "User(id=$id, paymentCardWallet=$paymentCardWallet, " +
        "paymentCardFxConversion=$paymentCardFxConversion)"
}
