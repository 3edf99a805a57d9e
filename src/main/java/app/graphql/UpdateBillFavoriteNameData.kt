/*
 * Carries the nullable updateBillFavoriteName result as a mutation's response data.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class UpdateBillFavoriteNameData(
    val updateBillFavoriteName: UpdateBillFavoriteName?,
) : Mutation.Data
