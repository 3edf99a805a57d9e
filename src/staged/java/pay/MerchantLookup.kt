package pay

import app.graphql.Marker
import app.params.ParamsProvider
import com.privolor.customer.PayMerchantParams

/**
 * The merchant of a merchant payment deep link ([params]), looked up on the account's GraphQL
 * session [bridge] before the payment starts.
 */
class MerchantLookup(val bridge: Marker, val resources: ParamsProvider, val params: PayMerchantParams) {
    /**
     * Whether the merchant exists. The merchant query's data class (its answer) is held by no file,
     * so the lookup fails.
     */
    suspend fun lookup(): Boolean =
        throw UnsupportedOperationException("The merchant query's answer (MerchantQueryData) is held by no file")
}
