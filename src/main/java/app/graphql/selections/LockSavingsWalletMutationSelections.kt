package app.graphql.selections

import com.apollographql.apollo.api.CompiledSelection

/**
 * LockSavingsWalletMutation's selections under the name the operation reads them by: they stand
 * in app.graphql2.LockSavingsWalletMutation (lockSavingsWalletFields: lockSavingsWallet { userSavings {
 * ...SavingsFragment } }).
 */
object LockSavingsWalletMutationSelections {
    @JvmField
    val root: List<CompiledSelection> = app.graphql2.LockSavingsWalletMutation.lockSavingsWalletFields as List<CompiledSelection>
}
