package personalhome

import kotlinx.coroutines.flow.FlowCollector
import security.readSecurityStatus

/**
 * Flow body emitting security state; mode 0 emits whether any lock is set,
 * any other mode emits the provider's current status.
 */
class SecurityStatusCollector(private val provider: SecurityStatusProvider, private val mode: Int) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // Emits true when either a PIN or biometrics is set; false only when neither is.
                val status = readSecurityStatus(provider.preferences)
                collector.emit(status.hasPin || status.hasBiometrics)
            }
            else -> {
                // Emits the provider's status object as is, not a boolean.
                val status = provider.currentStatus()
                collector.emit(status)
            }
        }
    }
}
