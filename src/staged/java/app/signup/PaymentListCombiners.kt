package app.signup

import kotlin.coroutines.Continuation

/**
 * Another version's merged suspend lambdas that PaymentListViewModel combines its flows with
 * (decision c), built as (arity, kind, completion): [SendMoneyContactSelectActivity] joins the
 * visible and hidden pages into canGoNext (kind 1) and canGoBack (kind 0), [FilterCombiner] the
 * page, filter and sort order into the total. No file of this version holds their kinds' bodies,
 * so invoking one fails.
 */
class SendMoneyContactSelectActivity(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("app.signup.SendMoneyContactSelectActivity kind $kind: another version's combiner; no job of this version runs it")
}

/** See [SendMoneyContactSelectActivity]. */
class FilterCombiner(
    @JvmField val arity: Int,
    @JvmField val kind: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Function4<Any?, Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(first: Any?, second: Any?, third: Any?, continuation: Continuation<Any?>): Any? =
        throw UnsupportedOperationException("app.signup.FilterCombiner kind $kind: another version's combiner; no job of this version runs it")
}
