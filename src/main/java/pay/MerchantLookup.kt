package pay

import app.graphql.Marker
import app.graphql.MerchantQuery
import app.graphql.executeQuery
import app.params.ParamsProvider
import com.apollographql.apollo.api.Optional
import com.privolor.customer.PayMerchantParams

/**
 * The merchant of a merchant payment deep link ([params]), looked up on the account's GraphQL
 * session [bridge] before the payment starts.
 */
class MerchantLookup(val bridge: Marker, val resources: ParamsProvider, val params: PayMerchantParams) {
    /**
     * Whether the merchant exists: the merchant query (its icon sized for the screen's density)
     * answers a merchant for the id, or null when none has it. A failed request is thrown.
     */
    suspend fun lookup(): Boolean {
        val density = resources.context.resources.displayMetrics.density.toDouble()
        val answer = bridge.executeQuery(MerchantQuery(params.merchantId, Optional.present(density)))
        return answer.data.merchant != null
    }
}
