package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation completeApiCheckout (read by CompleteApiCheckoutAdapter); null when the server gives none. */
data class CompleteApiCheckoutWrapper(@JvmField val completeApiCheckout: CompleteApiCheckout?) : Mutation.Data
