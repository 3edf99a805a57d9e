/*
 * Pairs a required send money screen with an optional home confirmation screen.
 */
package app.graphql.adapters2

data class TransferDescription3(
    val homeConfirmationScreen: HomeConfirmationScreen?,
    val sendMoneyScreen: SendMoneyScreen
) {
    override fun toString(): String =
        "TransferDescription(homeConfirmationScreen=$homeConfirmationScreen, sendMoneyScreen=$sendMoneyScreen)"
}
