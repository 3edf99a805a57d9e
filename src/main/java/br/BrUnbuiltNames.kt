package br

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Classes of the flow library shrunk to package br that a case builds and whose real class its use
 * does not show.
 */

/**
 * The flow built over [source] by [kind] (CurrencyChangeHandler 2: kind 16). Which library stage it
 * is is not evident: the source's values pass unchanged.
 */
class d_2(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}
