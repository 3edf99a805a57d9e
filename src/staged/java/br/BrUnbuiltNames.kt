package br

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Classes of the flow library shrunk to package br that a case builds and whose real class its use
 * does not show; no job of this version runs them.
 */

/** The flow built over [source] by [kind] (CurrencyChangeHandler 2: kind 16). */
class d_2(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>): Unit =
        throw UnsupportedOperationException("br.d_2: which library member this is is not evident; no job of this version runs it")
}
