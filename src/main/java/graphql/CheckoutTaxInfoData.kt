package graphql

import com.apollographql.apollo.api.Query

/** The data of CheckoutApiSessionTaxInfoQuery (root field checkoutApiSessionTaxInfo, read by CheckoutTaxInfoAdapter); null when the server gives none. */
data class CheckoutTaxInfoData(@JvmField val checkoutApiSessionTaxInfo: CheckoutTaxInfo?) : Query.Data
