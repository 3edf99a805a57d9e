package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation acknowledgePricePromoBottomSheet (read by AcknowledgePricePromoBottomSheetAdapter); null when the server gives none. */
data class AcknowledgePricePromoBottomSheetData(@JvmField val acknowledgePricePromoBottomSheet: PricePromoSheet?) : Mutation.Data
