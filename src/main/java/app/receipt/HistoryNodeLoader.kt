package app.receipt

import app.graphql.ActiveSession
import com.privolor.backend.type.WalletType
import kotlin.coroutines.Continuation

/**
 * The step of the receipt's history flow (TransactionUtils.historyFlow) that takes each history
 * node the client's cache holds for [historyEntryId] (of a wallet of [walletType]) on to the
 * receipt mapping: the node as the cache gives it.
 */
class HistoryNodeLoader(
    @JvmField val walletType: WalletType?,
    @JvmField val cache: ActiveSession,
    @JvmField val historyEntryId: String,
    @JvmField val completion: Continuation<*>?,
) : (Any?) -> Any? {
    override fun invoke(node: Any?): Any? = node
}

/** TransformingFlow with its plain mode (0), as the history flow builds its cached branch. */
@Suppress("FunctionName")
internal fun TransformingFlow(upstream: kotlinx.coroutines.flow.Flow<*>, transform: (Any?) -> Any?): app.flow2.TransformingFlow =
    app.flow2.TransformingFlow(upstream, transform, 0)
