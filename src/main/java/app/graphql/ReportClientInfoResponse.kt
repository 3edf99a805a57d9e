/*
 * Holds the reportClientInfo mutation's data; the report may be null.
 */
package app.graphql

import com.apollographql.apollo.api.Mutation

data class ReportClientInfoResponse(
    val reportClientInfo: ClientInfoReport?,
) : Mutation.Data
