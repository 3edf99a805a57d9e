package app.graphql

import com.apollographql.apollo.api.Mutation

/** The data of the mutation whose root field is reportVoipCallAppMetrics (ReportVoipCallAppMetricsAdapter reads it); null when the server gives none. */
data class ReportVoipCallAppMetricsData(@JvmField val reportVoipCallAppMetrics: VoipCallAppMetrics?) : Mutation.Data
