/*
 * Base for socket protocols over a SocketSession. receiveMessage turns queued raw frames into JSON
 * maps, and sendPayload writes a map as JSON in a text or binary frame. The companion receiveLoop
 * feeds every received message to the subclass's handleMessage until something throws.
 */
package app.graphql.ws

import app.graphql.messages.ProtocolFailure
import app.io.Buffer2
import app.support3.DispatchHolder
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo.api.json.BufferedSourceJsonReader
import com.apollographql.apollo.api.json._JsonWriters
import java.util.concurrent.CancellationException
import com.apollographql.apollo.api.AnyAdapter

abstract class WebSocketProtocol(
    val connection: SocketSession,
    val listener: DispatchHolder
) {
    companion object {
        /**
         * Cancellation is rethrown so coroutine cancellation still propagates; any other exception
         * is reported once as ProtocolFailure, and the function then returns normally, ending
         * reception.
         */
        suspend fun receiveLoop(protocol: WebSocketProtocol) {
            try {
                while (true) {
                    val message = protocol.receiveMessage()

                    protocol.handleMessage(message)
                }
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (exception: Exception) {
                (protocol.listener.target as ApolloClientHolder).events.trySend(ProtocolFailure(exception))
            }
        }
    }

    suspend fun receiveMessage(): Map<String, Any> {
        // Each pass consumes one frame from the shared queue; frames that parse to non-objects
        // such as "[1,2]" or "42" are discarded and the next is read.
        while (true) {
            val rawData = connection.queue.receive()

            try {
                val adapter = AnyAdapter
                val buffer = Buffer2().writeUtf8(rawData)
                val bufferedSourceJsonReader1 = BufferedSourceJsonReader(buffer)

                // Messages that are not JSON objects are skipped
                return adapter.fromJson(
                    bufferedSourceJsonReader1,
                    CustomScalarAdapters.Empty
                ) as? Map<String, Any> ?: continue
            } catch (e: Exception) {
                // A parse error such as "{bad" also just drops the frame, so malformed input never
                // ends receiveMessage; only exceptions from receive, which is outside the try,
                // escape.
                continue
            }
        }
    }

    fun sendPayload(
        payload: Map<String, Any?>,
        format: MessageFormat
    ) {
        val messageQueue = connection.queue
        val socket = connection.socket

        when (format) {
            MessageFormat.TEXT -> {
                val buffer = Buffer2()

                // Write the map as JSON
                _JsonWriters.writeAny(BufferedSinkJsonWriter(buffer, null), payload)

                // Send as text frame
                if (!socket.send(buffer.readUtf8())) {
                    // OkHttp's send returns false when the message cannot be enqueued, for example
                    // once the socket is closing; closing the queue then ends the session, and the
                    // hook in WebSocketConnector closes the socket too.
                    messageQueue.close(null)
                }
            }
            MessageFormat.BINARY -> {
                // Same JSON as the TEXT branch, sent as one binary frame holding all buffer.size
                // bytes.
                val buffer = Buffer2()

                // Write the map as JSON
                _JsonWriters.writeAny(BufferedSinkJsonWriter(buffer, null), payload)

                // Send as binary frame
                if (!connection.socket.send(buffer.readByteString(buffer.size))) {
                    messageQueue.close(null)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Invoked by receiveLoop for each parsed object; anything it throws, other than cancellation,
     * ends the loop as a ProtocolFailure.
     */
    abstract fun handleMessage(message: Map<String, Any>)
}
