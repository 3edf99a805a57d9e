package app.graphql.model

import app.graphql.MerchantPaymentInfoNode
import com.apollographql.apollo.api.Query

/**
 * The answer of the merchant query (MerchantQuery: `merchant(merchantId) { __typename
 * ...MerchantPaymentInfoFragment }`): the merchant, null when no merchant has the id.
 */
data class MerchantData(@JvmField val merchant: MerchantPaymentInfoNode?) : Query.Data
