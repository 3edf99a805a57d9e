package app.graphql

/** The answer of reportVoipCallAppMetrics (`{ success }`): whether the server took the metrics. */
data class VoipCallAppMetrics(@JvmField val success: Boolean)
