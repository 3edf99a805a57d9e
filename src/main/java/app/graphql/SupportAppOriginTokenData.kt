/*
 * Holds the nullable support app origin token from a mutation response.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class SupportAppOriginTokenData(
    val supportAppOriginToken: SupportAppOriginToken?
) : Mutation.Data {
    override fun toString(): String = "Data(supportAppOriginToken=$supportAppOriginToken)"
}
