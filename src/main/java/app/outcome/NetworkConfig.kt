package app.outcome

import android.content.Context
import app.core2.CollectorAction
import app.core2.LogsCooldown
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import java.net.InetAddress
import java.util.concurrent.Semaphore

/**
 * Where the masked traffic goes, written from its readers: MaskedTrafficAwareHttpInterceptor sends a
 * request through [callFactory] when it is set (else plainly over HTTPS) and calls [ensureResolved]
 * after a masking failure; DownloadCallFactory sends each call to the resolved address and, once the
 * address is [REFRESH_AFTER_SECONDS] old, resolves it again in the background (ResolveHostJob mode 1,
 * holding [resolveLock]); CertificateHostnameVerifier accepts the address's certificate when it names
 * [hostName]. The address is kept in the app's "networking" preferences (CollectorAction kind 28), so
 * it outlives the process. [endpoint] answers the addresses of the host (ResolveHostJob reads them
 * through [resolve]).
 */
class NetworkConfig(
    @JvmField val context: Context,
    @JvmField val hostName: String,
    @JvmField val endpoint: Endpoint = Endpoint { InetAddress.getAllByName(hostName).toList() },
) {
    /** The lookup of the host's addresses (the system resolver unless another is given). */
    fun interface Endpoint {
        fun lookupHost(): List<InetAddress>
    }

    /** The networking preferences (CollectorAction kind 28). */
    @JvmField
    val prefs: Lazy<Any?> = lazy(CollectorAction(this, 28))

    /** Held by the one resolution that runs at a time; ResolveHostJob releases it. */
    @JvmField
    val resolveLock = Semaphore(1)

    /** When the address was last resolved (ms since the epoch), null before the first time. */
    @JvmField
    var lastResolvedAt: Long? = null

    /** The address the masked calls go to, null while none is known. */
    @JvmField
    var resolvedAddress: InetAddress? = storedAddress()

    private var config: DownloadConfig? = null

    /** The call factory to [resolvedAddress], null while no address is known. */
    val callFactory: Call.Factory?
        get() {
            val address = resolvedAddress ?: return null
            val current = config
            if (current != null && current.host == address) return current.callFactory
            return DownloadConfig(this, OkHttpClient.Builder(), address).also { config = it }.callFactory
        }

    /** Seconds since the address was last resolved; a very large number before the first time. */
    fun elapsedSinceResolve(): Long {
        val at = lastResolvedAt ?: return Long.MAX_VALUE
        return (System.currentTimeMillis() - at) / 1000
    }

    /** A fresh address: kept in the preferences and used by the next calls. */
    fun updateAddress(address: InetAddress) {
        storeAddress(address)
        resolvedAddress = address
    }

    /** Writes [address] into the preferences, or removes the kept one for null. */
    fun storeAddress(address: InetAddress?) {
        val editor = preferences().edit()
        if (address == null) editor.remove(KEY_ADDRESS) else editor.putString(KEY_ADDRESS, address.hostAddress)
        editor.apply()
    }

    /**
     * Resolves the address again now (ResolveHostJob mode 0: a failure keeps the old one), or waits
     * for the resolution that is running.
     */
    suspend fun ensureResolved() {
        withContext(Dispatchers.IO) {
            if (resolveLock.tryAcquire()) {
                ResolveHostJob(this@NetworkConfig, null, 0).invokeSuspend(Unit)
            } else {
                resolveLock.acquire()
                resolveLock.release()
            }
        }
    }

    private fun preferences() = prefs.value as LogsCooldown

    // The kept address is a literal IP, so reading it back looks nothing up.
    private fun storedAddress(): InetAddress? =
        preferences().getString(KEY_ADDRESS)?.let { InetAddress.getByName(it) }

    companion object {
        /** How old (in seconds) an address may be before a call resolves it again. */
        const val REFRESH_AFTER_SECONDS = 900L

        private const val KEY_ADDRESS = "masked_traffic_address"

        /** The first address that the lookup answered; none is a [DownloadException]. */
        @JvmStatic
        @Throws(DownloadException::class)
        fun resolve(addresses: List<InetAddress>): InetAddress =
            addresses.firstOrNull() ?: throw DownloadException("no address for the host")
    }
}
