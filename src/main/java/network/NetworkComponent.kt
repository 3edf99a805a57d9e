package network

/**
 * What the network diagnostics are built over, under the names their constructor takes
 * (`DiagnosticsHelper(NetworkComponent, InfoComponent)`): the country, whose GraphQL host they look
 * up; the context comes as android.content.Context.
 */
typealias NetworkComponent = com.privolor.util.Country
