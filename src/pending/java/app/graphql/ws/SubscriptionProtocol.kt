/*
 * Turns decoded socket messages into typed events by their "type" field and runs the connection
 * handshake. handleMessage sends each event to the events channel of the ApolloClientHolder that
 * the listener targets. sendConnectionInit sends a connection_init message, then reads one reply
 * within connectionTimeout. Any reply other than connection_error ends the handshake normally.
 */
package app.graphql.ws

import app.coroutines.AwaitUtils
import app.graphql.messages.CompleteMessage
import app.graphql.messages.ConnectionErrorMessage
import app.graphql.messages.DataMessage
import app.graphql.messages.ErrorMessage
import app.support3.DispatchHolder

class SubscriptionProtocol(
    connection: SocketSession,
    listener: DispatchHolder,
    private val connectionTimeout: Long,
    private val payloadProvider: suspend () -> Map<String, Any>?,
    private val messageFormat: MessageFormat
) : WebSocketProtocol(connection, listener) {

    override fun handleMessage(message: Map<String, Any>) {
        // Types other than data, error and complete match no branch, so such messages produce no
        // event and are dropped.
        when (message["type"]) {
            "data" -> {
                // A missing or non-string id makes this cast throw; under
                // WebSocketProtocol.receiveLoop that ends the loop with a ProtocolFailure event.
                val id = message["id"] as String
                val payload = message["payload"] as Map<String, Any>
                (listener.target as ApolloClientHolder).events.trySend(DataMessage(id, payload))
            }
            "error" -> {
                val id = message["id"]

                // An error with a string id belongs to one operation; a missing or non-string id
                // makes it a connection-level error.
                if (id is String) {
                    val payload = message["payload"] as Map<String, Any>?
                    (listener.target as ApolloClientHolder).events.trySend(ErrorMessage(id, payload))
                } else {
                    val payload = message["payload"] as Map<String, Any>?
                    (listener.target as ApolloClientHolder).events.trySend(ConnectionErrorMessage(payload))
                }
            }
            "complete" -> {
                val id = message["id"] as String
                (listener.target as ApolloClientHolder).events.trySend(CompleteMessage(id))
            }
        }
    }

    suspend fun sendConnectionInit() {
        val initMessage = mutableMapOf<String, Any?>("type" to "connection_init")
        val payload = payloadProvider.invoke()

        // When the provider returns null, the init message carries only its type, with no
        // "payload" key.
        if (payload != null) {
            initMessage["payload"] = payload
        }

        sendPayload(initMessage, messageFormat)

        // Waits for the next JSON object within connectionTimeout. A connection_error reply is thrown.
        AwaitUtils.withTimeout(connectionTimeout) {
            val reply = receiveMessage()
            if (reply["type"] == "connection_error") {
                throw IllegalStateException("Connection error: ${reply["payload"]}")
            }
            reply
        }
    }
}
