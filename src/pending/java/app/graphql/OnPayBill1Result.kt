package app.graphql

/**
 * Bill payment result; each of payment, error and source wallet may be absent.
 */
data class OnPayBill1Result(
    val payment: OnPayBill1Payment?,
    val userFacingError: OnPayBill1UserFacingError?,
    val sourceWallet: OnPayBill1SourceWallet?
) {
    override fun toString(): String =
        "OnPayBill1(payment=$payment, userFacingError=$userFacingError, sourceWallet=$sourceWallet)"
}
