package app.signup

import app.graphql.LoadState
import kotlin.coroutines.Continuation

/**
 * Another version's merged suspend lambdas that PaymentListViewModel combines its flows with
 * (decision c), built as (arity, kind, completion). [SendMoneyContactSelectActivity] joins the
 * list's pages and their load state (the payment list's rows below the options): kind 1 (pages,
 * state) is canGoNext, the spinner row, shown while a page loads; kind 0 (state, pages) is
 * canGoBack, the empty-list message, shown once the load finished with no option. Other kinds: no
 * file of this version holds their bodies, so invoking one fails.
 */
class SendMoneyContactSelectActivity(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        1 -> second == LoadState.LOADING
        0 -> first == LoadState.FINISHED && (second as List<*>).isEmpty()
        else -> throw UnsupportedOperationException("app.signup.SendMoneyContactSelectActivity kind $kind: another version's combiner; no job of this version runs it")
    }
}

/**
 * See [SendMoneyContactSelectActivity]. Kind 0 joins the list's filter, the search text and the
 * search field's flag into the payment list's total: whether the search is in use (text typed or
 * the flag set), which hides the search hint and the category chips (errorState, showRetry).
 * Other kinds fail when invoked.
 */
class FilterCombiner(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> !(second as String?).isNullOrEmpty() || third == true
        else -> throw UnsupportedOperationException("app.signup.FilterCombiner kind $kind: another version's combiner; no job of this version runs it")
    }
}
