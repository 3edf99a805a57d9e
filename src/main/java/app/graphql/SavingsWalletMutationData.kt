/*
 * Mutation response data; customizeSavingsWallet defaults to null, so an empty instance needs no
 * arguments.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class SavingsWalletMutationData(
    val customizeSavingsWallet: CustomizeSavingsWalletData? = null,
) : Mutation.Data {
    override fun toString(): String = "Data(customizeSavingsWallet=$customizeSavingsWallet)"
}
