package graphql

import com.apollographql.apollo.api.Query

/** The data of GetBaloonAutoInsurancePricingQuery (root field baloonAutoInsurancePricing, read by BaloonAutoInsurancePricingAdapter); null when the server gives none. */
data class BaloonAutoInsurancePricingData(@JvmField val baloonAutoInsurancePricing: AutoInsurancePricing?) : Query.Data {
    /** [baloonAutoInsurancePricing], under the name the insurance purchase's view model reads. */
    val pricing: AutoInsurancePricing?
        get() = baloonAutoInsurancePricing
}
