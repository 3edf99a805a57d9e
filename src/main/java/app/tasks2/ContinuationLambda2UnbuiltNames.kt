@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.tasks2

import app.billing.flows.ContentController
import app.card.ui.WalletRepository
import app.graphql.CachePolicy
import app.graphql.DefaultQueryClient
import app.graphql.LanneVikData
import app.graphql.QueryExecutor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Members of another version that ContinuationLambda2's unbuilt cases call on this version's
 * classes (nothing of this version builds cases 3 and 7), and Room's own connection use.
 */

/** ContinuationLambda2 7: Room's use of one of the database's connections ([useConnection]), the continuation last. */
fun ContentController.withConnection(isReadOnly: Boolean, block: suspend (androidx.room.Transactor) -> Any?, continuation: Continuation<Any?>): Any? =
    (suspend { useConnection(isReadOnly, block) }).startCoroutineUninterceptedOrReturn(continuation)

internal val WalletRepository.client: Any?
    get() = throw UnsupportedOperationException("app.card.ui.WalletRepository.client: another version's member; no job of this version runs it")

fun QueryExecutor.queryWithPolicy(client: DefaultQueryClient, query: Any?, policy: CachePolicy, continuation: Continuation<Any?>): Any? =
    throw UnsupportedOperationException("app.graphql.QueryExecutor.queryWithPolicy: another version's member; no job of this version runs it")

/** The answer's result as ContinuationLambda2 3 reads it (another version's LanneVik answer). */
class LanneVikResult(@JvmField val details: Details?) {
    class Details(@JvmField val value: Any?)
}

val LanneVikData.result: LanneVikResult?
    get() = throw UnsupportedOperationException("app.graphql.LanneVikData.result: another version's member; no job of this version runs it")
