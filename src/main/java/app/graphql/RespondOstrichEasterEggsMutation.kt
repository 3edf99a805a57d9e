/*
 * Holds the respondOstrichEasterEggs mutation's data; the answer may be null.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class RespondOstrichEasterEggsMutation(
    val respondOstrichEasterEggs: RespondOstrichEasterEggs?,
) : Mutation.Data
