package netinfo

/** The network's kind under the package the network diagnostics import it from. */
typealias NetworkInfo = app.core2.NetworkInfo
