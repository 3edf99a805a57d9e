/*
 * Acts as a recovery step for a failed flow of receipt data. Only an UnexpectedDataException
 * triggers a second lookup of the bill's history entry, with the memory-only cache policy.
 * Payment-card wallets use the card-wallet history query, and all other wallet types use the
 * account request. A found entry is emitted with no variables, while a missing entry or another
 * exception ends without emitting.
 */
package app.receipt

import app.graphql.AccountRequest
import app.graphql.CachePolicy
import app.graphql.Marker as ExecutionContext
import app.graphql.PaymentCardWalletHistoryQuery
import app.graphql.UnexpectedDataException
import app.graphql.VariablesFragmentMapper
import app.graphql.executeQuery
import com.privolor.backend.FragmentHandle
import com.privolor.backend.ParcelableVariables
import com.privolor.backend.type.WalletType
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failed receipt flow: on unexpected data it loads the history entry again
 * with the memory-only cache policy and emits it.
 */
class ReceiptLoadContinuation(
    private val walletType: WalletType,
    private val dataSource: ExecutionContext,
    private val billId: String
) {

    suspend operator fun invoke(collector: FlowCollector<VariablesFragmentMapper>, failure: Throwable) {
        // Other failure types return at once, so the collector receives nothing for them.
        if (failure !is UnexpectedDataException) return
        try {
            val node = if (walletType == WalletType.PAYMENT_CARD) {
                val res = dataSource.executeQuery(
                    PaymentCardWalletHistoryQuery(billId),
                    cachePolicy = CachePolicy.MEMORY_ONLY
                )
                // A null at any step of this chain returns without emitting.
                val entry = res.data.walletDetails?.paymentCardWallet?.historyEntry ?: return
                entry.customerHistoryNodeFragment
            } else {
                val res = dataSource.executeQuery(AccountRequest(billId), cachePolicy = CachePolicy.MEMORY_ONLY)
                val entry = res.data.session.historyEntry.entry ?: return
                entry.customerHistoryNodeFragment
            }
            collector.emit(VariablesFragmentMapper(node, ParcelableVariables(FragmentHandle.NO_VARIABLES)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other failure leaves the flow without a fallback value.
        }
    }
}
