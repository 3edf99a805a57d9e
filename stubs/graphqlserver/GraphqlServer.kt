// Stand-in for the app's GraphQL server, which can't be had: a small GraphQL server on loopback.
// It reads each request's operation document and variables (POST JSON, or GET parameters),
// executes it against BankState and answers {"data", "errors"} as JSON. A request's session is
// the token in its Authorization header; a request without one opens a new session, whose token
// comes back in the X-Session-Token header.
package graphqlserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class GraphqlServer private constructor(private val http: HttpServer, val state: BankState) {
    val url: String get() = "http://localhost:" + http.address.port + PATH

    fun stop() = http.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (status, body) = try {
            // GET and POST both go on to execute whatever operation the document selects, so a GET
            // request can run a mutation here, whereas GraphQL over HTTP allows only queries to be
            // executed over GET.
            val request = when (exchange.requestMethod) {
                "POST" -> Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) as JsonObject
                "GET" -> queryParameters(exchange.requestURI.rawQuery)
                else -> throw GraphqlError("Method ${exchange.requestMethod} is not allowed.")
            }
            var token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            if (token == null) {
                token = state.openSession().token
                exchange.responseHeaders.add("X-Session-Token", token)
            }
            200 to answer(request, token)
        } catch (e: Exception) {
            400 to JsonObject(mapOf("errors" to toJson(listOf(mapOf("message" to (e.message ?: e.toString()))))))
        }
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(request: JsonObject, token: String): JsonObject {
        val text = (request["query"] as? JsonPrimitive)?.content ?: throw GraphqlError("The request holds no query document.")
        val operationName = (request["operationName"] as? JsonPrimitive)?.takeIf { it.isString }?.content
        @Suppress("UNCHECKED_CAST")
        val variables = (fromJson(request["variables"] ?: JsonNull) as Map<String, Any?>?) ?: emptyMap()
        val result = try {
            GraphqlExecutor(Document.parse(text), variables).execute(operationName) { kind ->
                when (kind) {
                    "query" -> state.query(token)
                    "mutation" -> state.mutation(token)
                    else -> throw GraphqlError("Subscriptions are not served.")
                }
            }
        } catch (e: GraphqlError) {
            ExecutionResult(null, listOf(mapOf("message" to e.message)))
        }
        val out = LinkedHashMap<String, JsonElement>()
        if (result.data != null) out["data"] = toJson(result.data)
        if (result.errors.isNotEmpty()) out["errors"] = toJson(result.errors)
        return JsonObject(out)
    }

    private fun queryParameters(raw: String?): JsonObject {
        val map = LinkedHashMap<String, JsonElement>()
        raw?.split('&')?.filter { it.isNotEmpty() }?.forEach { pair ->
            val key = URLDecoder.decode(pair.substringBefore('='), "UTF-8")
            val value = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
            map[key] = if (key == "variables") Json.parseToJsonElement(value) else JsonPrimitive(value)
        }
        return JsonObject(map)
    }

    companion object {
        const val PATH = "/graphql"

        /** Starts on loopback; port 0 takes any free port. */
        @JvmStatic
        fun start(port: Int, state: BankState = BankState()): GraphqlServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val server = GraphqlServer(http, state)
            http.createContext(PATH) { server.handle(it) }
            http.createContext(LimitsPart.FILES) { state.parts.filterIsInstance<LimitsPart>().single().files(it) }
            http.start()
            return server
        }

        fun fromJson(element: JsonElement): Any? = when (element) {
            is JsonNull -> null
            is JsonObject -> element.mapValues { fromJson(it.value) }
            is JsonArray -> element.map { fromJson(it) }
            is JsonPrimitive -> if (element.isString) element.content else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
        }

        fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is String -> JsonPrimitive(value)
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            is List<*> -> JsonArray(value.map { toJson(it) })
            else -> JsonPrimitive(value.toString())
        }
    }
}
