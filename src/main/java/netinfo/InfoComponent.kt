package netinfo

/**
 * The context that the network diagnostics read the connectivity and telephony services from,
 * under the name their constructor takes (`DiagnosticsHelper(NetworkComponent, InfoComponent)`).
 */
typealias InfoComponent = android.content.Context
