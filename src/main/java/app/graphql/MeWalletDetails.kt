package app.graphql

data class MeWalletDetails(
    val id: String,
    val paymentCardWallet: PaymentCardWallet2?,
) {
    // String form keeps the generated type name.
    override fun toString(): String = "Me(id=$id, paymentCardWallet=$paymentCardWallet)"
}
