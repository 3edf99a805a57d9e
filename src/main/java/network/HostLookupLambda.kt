package network

import app.graphql.HostAddressResolver
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The host lookup that the network diagnostics run on the IO dispatcher, under the name they build
 * it by: [HostAddressResolver] in [mode] 1 (the host's addresses as text, "unknown" for one without
 * text), as the suspend block that withContext takes.
 */
@Suppress("UNCHECKED_CAST")
fun HostLookupLambda(host: String, completion: Continuation<*>?, mode: Int): suspend CoroutineScope.() -> List<String> =
    HostAddressResolver(host, completion, mode) as suspend CoroutineScope.() -> List<String>
