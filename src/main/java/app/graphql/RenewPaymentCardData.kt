package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is renewPaymentCard (RenewPaymentCardAdapter reads it); null when the server gives none. */
data class RenewPaymentCardData(@JvmField val renewPaymentCard: RenewPaymentCardResult?) : Mutation.Data
