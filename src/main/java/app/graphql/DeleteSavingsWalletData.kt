/*
 * Mutation result wrapping a nullable DeleteSavingsWallet, which toString prints under the label
 * Data.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class DeleteSavingsWalletData(val deleteSavingsWallet: DeleteSavingsWallet?) : Mutation.Data {
    override fun toString(): String = "Data(deleteSavingsWallet=$deleteSavingsWallet)"
}
