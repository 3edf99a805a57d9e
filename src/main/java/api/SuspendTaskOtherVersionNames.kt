package api

import app.graphql.ActiveSession
import app.graphql.Marker
import com.privolor.backend.fragment.LinkedAccountFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import app.graphql.Success
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import app.graphql.mutate as markerMutate
import app.graphql.query as markerQuery

/*
 * Names of the merged suspend block app.wave.suspend.SuspendTask (cases 3, 7, 10, 22, 23) that the
 * tree holds under no name in this package: the session's operations with the session as first
 * argument, the stop on an absent result, the kind of partner terms fetched, and the failure when
 * a linked-account verification answers with no outcome at all.
 */

/** The kind of partner terms to fetch; the send-money terms dialog asks for the default ones. */
enum class TermsKind { DEFAULT }

/** A result that the server should have given and did not. */
class MissingResultException(cause: Throwable?) : IllegalStateException("The server's answer holds no result", cause)

/** Stops the block with [MissingResultException] when [value] is absent; [handler] is the workflow's handler of missing data. */
@OptIn(ExperimentalContracts::class)
fun <T : Any> checkPresent(value: T?, handler: Any?) {
    contract { returns() implies (value != null) }
    if (value == null) throw MissingResultException(null)
}

/** [app.graphql.mutate] of [mutation] on the session [client]. */
suspend inline fun <reified T : Mutation.Data> mutate(client: Marker, mutation: Mutation<T>): Success<T> =
    client.markerMutate(mutation)

/** [app.graphql.query] of [query] on the session [client]. */
suspend inline fun <reified T : Query.Data> query(client: Marker, query: Query<T>): Success<T> =
    client.markerQuery(query)

/** Another version's request-confirmation mutation (SuspendTask case 3); this version builds no case that sends it. */
fun ConfirmRequestMutation(id: String, code: String): Mutation<Mutation.Data> =
    throw UnsupportedOperationException("api.ConfirmRequestMutation: another version's request confirmation; no job of this version runs SuspendTask case 3")

/** Another version's query of a request's status (SuspendTask case 3). */
fun RequestStatusQuery(): Query<RequestStatusData> =
    throw UnsupportedOperationException("api.RequestStatusQuery: another version's request status query; no job of this version runs SuspendTask case 3")

/** The request status query's answer: the node's request and its result. */
class RequestStatusData(val node: Node) : Query.Data {
    class Node(val request: Request)

    class Request(val result: Any?)
}

/** The account a session has linked (SuspendTask case 23): its [id]. */
class CurrentLinkedAccount(val id: String?)

/**
 * The linked account [session] uses now (case 23 passes the transfer's account in use, a flow of
 * it): its first value's id. [handler] is the workflow's context.
 */
suspend fun currentLinkedAccount(session: Any?, handler: Any?): CurrentLinkedAccount =
    CurrentLinkedAccount(((session as Flow<*>).first() as LinkedAccountFragment).id)

/**
 * The client that reads fragments back by handle (SuspendTask case 23): the app's session,
 * [ActiveSession.fetch] (the data it reads is the answer's fragment).
 */
typealias CachingApiClient = ActiveSession

/**
 * Runs [block] up to [times] times, [delayMillis] apart, until [condition] accepts its answer
 * (SuspendTask case 22): that answer, or the last one when none is accepted.
 */
suspend fun pollUntil(times: Int, delayMillis: Long, condition: (Any?) -> Boolean, block: suspend (kotlinx.coroutines.CoroutineScope) -> Any?): Any? {
    var answer: Any? = null
    for (attempt in 0 until times) {
        answer = kotlinx.coroutines.coroutineScope { block(this) }
        if (condition(answer)) return answer
        if (attempt < times - 1) kotlinx.coroutines.delay(delayMillis)
    }
    return answer
}
