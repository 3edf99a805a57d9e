package app.graphql

data class ReportClientInfoResponse(
    val reportClientInfo: ClientInfoReport?,
)
