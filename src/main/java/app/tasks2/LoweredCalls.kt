package app.tasks2

import app.history.EntriesByState
import app.history.HistoryEntryOperations
import app.history.ReceiptEntryDao
import androidx.paging.PagingData
import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Suspend calls in the lowered form that ContinuationLambda2's state machine makes them in: the
 * continuation passed as the last argument, the result or COROUTINE_SUSPENDED returned. Each starts
 * the library's or the app's suspend function on that continuation.
 */

/** HistoryEntryOperations.fetchReceiptInfo (kind 1: the receipt of a history entry). */
fun HistoryEntryOperations.fetchReceiptInfo(
    dao: ReceiptEntryDao,
    transactionId: String,
    previousStatus: Boolean,
    continuation: Continuation<Any?>,
): Any? {
    val block: suspend () -> Triple<EntriesByState?, String?, Date?> = { fetchReceiptInfo(dao, transactionId, previousStatus) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** FlowCollector.emit (kind 9: the debounced value). */
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { emit(value) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}

/** PagingDataPresenter.collectFrom (the default kind: a presenter collecting one paging data's events). */
fun PagingDataPresenter<Any>.collectFrom(pagingData: PagingData<Any>, continuation: Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { collectFrom(pagingData) }
    return block.startCoroutineUninterceptedOrReturn(continuation)
}
