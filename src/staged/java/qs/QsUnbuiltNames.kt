package qs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Classes of the flow library shrunk to package qs that a case builds and whose real class its use
 * does not show; no job of this version runs them.
 */

/** The flow built from [transform] over [source] (CurrencyChangeHandler 2, the payment list's filter). */
class o_2(private val transform: Any?, private val source: Flow<*>, private val completion: Continuation<*>?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("qs.o_2: which library member this is is not evident; no job of this version runs it")
}
