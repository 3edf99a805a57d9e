package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is createBillFavorite (CreateBillFavoriteAdapter reads it); null when the server gives none. */
data class CreateBillFavoriteData(@JvmField val createBillFavorite: CreateBillFavorite?) : Mutation.Data
