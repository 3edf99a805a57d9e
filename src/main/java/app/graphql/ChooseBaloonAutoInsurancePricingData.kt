package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is chooseBaloonAutoInsurancePricing (ChooseBaloonAutoInsurancePricingAdapter reads it); null when the server gives none. */
data class ChooseBaloonAutoInsurancePricingData(@JvmField val chooseBaloonAutoInsurancePricing: PricingChoice?) : Mutation.Data
