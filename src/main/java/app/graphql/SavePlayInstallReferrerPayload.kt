package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation savePlayInstallReferrer (read by SavePlayInstallReferrerPayloadAdapter); null when the server gives none. */
data class SavePlayInstallReferrerPayload(@JvmField val savePlayInstallReferrer: PlayInstallReferrer?) : Mutation.Data
