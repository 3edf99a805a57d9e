package handlers

import app.overdraft.OfferingViewModel
import kotlin.coroutines.Continuation

/*
 * Names that SuspendedTaskLambda kind 13 (another version's overdraft offers, which no flow of this
 * version builds) constructs.
 */

/**
 * Another version's transform of the overdraft offering (SuspendedTaskLambda kind 13 combines the
 * offers with [viewModel]'s offer source through it, kind 11: a lowered suspend `(offers, offer) ->
 * state` of [arity] 3). No file says what state it builds from them, and no job of this version runs
 * it (the overdraft is off): invoking it throws.
 */
class OfferingLambda(
    private val viewModel: OfferingViewModel,
    private val completion: Continuation<*>?,
    private val arity: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(offers: Any?, offer: Any?, continuation: Any?): Any? =
        throw UnsupportedOperationException(
            "handlers.OfferingLambda: which offering state another version builds from the offers is not evident; no job of this version runs it"
        )
}
