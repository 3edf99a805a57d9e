package app.graphql

data class MeWalletSummary(
    val id: String,
    val paymentCardWallet: PaymentCardWallet3?,
) {
    // String form keeps the generated type name.
    override fun toString(): String = "Me(id=$id, paymentCardWallet=$paymentCardWallet)"
}
