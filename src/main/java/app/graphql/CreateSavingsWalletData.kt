/*
 * Holds the data returned by a mutation that creates a savings wallet. The wallet may be null.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class CreateSavingsWalletData(val createSavingsWallet: CreateSavingsWallet?) : Mutation.Data {
    override fun toString(): String = "Data(createSavingsWallet=$createSavingsWallet)"
}
