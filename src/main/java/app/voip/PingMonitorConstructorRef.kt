/*
 * Exposes the PingMonitor constructor as a function object taking a host and a scope.
 */
package app.voip

import kotlinx.coroutines.CoroutineScope

object PingMonitorConstructorRef : (String, CoroutineScope) -> PingMonitor by ::PingMonitor
