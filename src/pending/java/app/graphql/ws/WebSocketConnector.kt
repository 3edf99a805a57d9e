/*
 * Opens OkHttp web sockets. One client is built from shared config per connector. Each call
 * creates a queue, starts the socket with a SocketListener that receives it, waits for that
 * listener to complete a deferred, and wraps queue and socket in a SocketSession.
 */
package app.graphql.ws

import app.coroutines.AwaitUtils
import app.graphql.config.ClientConfig
import com.google.android.gms.internal.measurement.y3_2
import okhttp3.Request
import okhttp3.WebSocket

class WebSocketConnector : ConnectionInterface {
    private val clientFactory: Lazy<WebSocket.Factory>

    /**
     * The client is built here once; the lazy only hands back this instance, so every socket from
     * one connector shares it.
     */
    init {
        val client = ClientConfig.okHttpBuilder.value.build()
        val clientProvider = { client }
        clientFactory = lazy { clientProvider() }
    }

    override suspend fun openSocket(url: String, protocols: List<String>?): SocketSession {
        val queue = y3_2.b(Int.MAX_VALUE, 6, null)
        val deferredResult = AwaitUtils.completableDeferred()

        val request = Request.Builder().apply {
            url(url)
            headers(ClientConfig.buildHeaders(protocols))
        }.build()

        val socket = clientFactory.value.newWebSocket(request, SocketListener(deferredResult, queue))

        deferredResult.await()

        // Registered after the await, so from then on closing the queue closes the socket with
        // normal-closure code 1000.
        queue.invokeOnClose { socket.close(1000, "Client closed session") }

        return SocketSession(queue, socket)
    }
}
