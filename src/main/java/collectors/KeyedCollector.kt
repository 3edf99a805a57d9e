package collectors

import com.privolor.backend.fragment.SavingsWalletFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands on what concerns [key] to [downstream], in the form the merged hub
 * app.signup.SuspendedTaskLambda (kind 12) builds it: (downstream, key, kind). Kind 1, the one it
 * builds: of each list of savings wallets, the wallet whose id is [key] (null when the list holds
 * none), as the vault screen's view model picks its vault's wallet. No file of this version says
 * what other kinds do: each fails, naming itself.
 */
class KeyedCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val key: String?,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> downstream.emit((value as List<*>).firstOrNull { (it as SavingsWalletFragment).id == key })
            else -> throw UnsupportedOperationException("collectors.KeyedCollector kind $kind is not written")
        }
    }
}
