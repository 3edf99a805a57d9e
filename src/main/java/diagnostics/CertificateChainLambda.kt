package diagnostics

import kotlinx.coroutines.CoroutineScope
import java.security.cert.X509Certificate
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.coroutines.Continuation

/**
 * The certificate chain that [host] presents on the HTTPS port, leaf first, for the network
 * diagnostics (run on the IO dispatcher): a TLS handshake through the platform's default socket
 * factory, whose failure (no route, an untrusted chain) the diagnostics report in its place.
 */
class CertificateChainLambda(
    private val host: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> List<X509Certificate> {

    override suspend fun invoke(scope: CoroutineScope): List<X509Certificate> {
        val socket = SSLSocketFactory.getDefault().createSocket(host, HTTPS_PORT) as SSLSocket
        socket.use {
            it.soTimeout = TIMEOUT_MILLIS
            it.startHandshake()
            return it.session.peerCertificates.filterIsInstance<X509Certificate>()
        }
    }

    private companion object {
        const val HTTPS_PORT = 443
        const val TIMEOUT_MILLIS = 10_000
    }
}
