package overdraft

import kotlin.coroutines.Continuation

/**
 * The overdraft screen's load state and jobs under the names the merged hubs
 * (app.customer.functions.NoArgDispatcher cases 22-26, ReceiverDispatcher cases 13-14) give them,
 * in the form (view model, completion, kind) they build them.
 */
typealias LoadStatus = OverdraftLoadState

/**
 * The screen's load work, [ReceiptPrefetchCoroutine] of [kind]: 0 opts out, 1 opts in (the
 * dialog's buttons), 2 reloads the overdraft (the pull to refresh), each then reloading it. It
 * runs as the view model's `load` hands it on to [OverdraftViewModel.loadState].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoadTask(viewModel: OverdraftViewModel, completion: Continuation<*>?, kind: Int): Function1<Any?, Any?> =
    ReceiptPrefetchCoroutine(viewModel, kind) as Function1<Any?, Any?>

/** The menu's load work: [OverdraftLoadCoroutine] (kind 0 shows the opt-in/opt-out dialog). */
typealias ReloadTask = OverdraftLoadCoroutine

/** The history row's press: the receipt of the entry [id] opens ([OpenReceiptCoroutine]), as a workflow block. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun HistoryEntryTask(id: String, viewModel: OverdraftViewModel, completion: Continuation<*>?): Function2<Any?, Any?, Any?> =
    OpenReceiptCoroutine(id, viewModel) as Function2<Any?, Any?, Any?>
