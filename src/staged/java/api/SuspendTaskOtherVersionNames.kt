package api

import app.graphql.Marker
import app.graphql.Success
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Query
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import app.graphql.mutate as markerMutate
import app.graphql.query as markerQuery

/*
 * Names of the merged suspend block app.wave.suspend.SuspendTask (cases 3, 7, 10, 22) that the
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
fun checkPresent(value: Any?, handler: Any?) {
    contract { returns() implies (value != null) }
    if (value == null) throw MissingResultException(null)
}

/** [app.graphql.mutate] of [mutation] on the session [client]. */
suspend inline fun <reified T : Mutation.Data> mutate(client: Marker, mutation: Mutation<T>): Success<T> =
    client.markerMutate(mutation)

/** [app.graphql.query] of [query] on the session [client]. */
suspend inline fun <reified T : Query.Data> query(client: Marker, query: Query<T>): Success<T> =
    client.markerQuery(query)
