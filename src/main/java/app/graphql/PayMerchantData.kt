/*
 * Holds a pay-merchant mutation's response; equality and hashing look only at the nullable
 * payMerchant value.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class PayMerchantData(
    val payMerchant: PayMerchant?,
): Mutation.Data {
    override fun toString(): String = "Data(payMerchant=$payMerchant)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PayMerchantData) return false

        return payMerchant == other.payMerchant
    }

    override fun hashCode(): Int {
        // A null payMerchant hashes to 0.
        return payMerchant.hashCode()
    }
}
