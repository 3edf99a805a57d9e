/*
 * Bill payment result in which payment, error and source wallet are each nullable and may be
 * absent separately.
 */
package app.graphql

data class OnPayBill1Result(
    val payment: Payment?,
    val userFacingError: LegacyUserFacingError?,
    val sourceWallet: SourceWallet2?
) {
    override fun toString(): String =
        "OnPayBill1(payment=$payment, userFacingError=$userFacingError, sourceWallet=$sourceWallet)"
}
