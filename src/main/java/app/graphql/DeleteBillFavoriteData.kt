/*
 * Carries the nullable deleteBillFavorite result as a mutation's response data.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class DeleteBillFavoriteData(
    val deleteBillFavorite: DeleteBillFavorite?,
) : Mutation.Data
