package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation updateDeviceSessions (read by UpdateDeviceSessionsAdapter); null when the server gives none. */
data class UpdateDeviceSessionsData(@JvmField val updateDeviceSessions: DisplaySucceeded3Wrapper?) : Mutation.Data
