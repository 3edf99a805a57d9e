package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation redeemPromoCode2 (read by RedeemPromoCode2Adapter); null when the server gives none. */
data class RedeemPromoCode2Wrapper(@JvmField val redeemPromoCode2: RedeemPromoCodeData?) : Mutation.Data
