/*
 * Carries the nullable createLinkedAccount result as this mutation's response data.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class CreateLinkedAccountData(
    val createLinkedAccount: CreateLinkedAccount?,
) : Mutation.Data
