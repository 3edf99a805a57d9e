package qs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * Classes of the flow library shrunk to package qs that a case builds and whose real class its use
 * does not show.
 */

/**
 * The flow built from [transform] over [source] (CurrencyChangeHandler 2, the payment list's
 * filter). Which library stage it is, and so what [transform] does to the values, is not evident:
 * the source's values pass unchanged (the home's reminders, the payment list's filter text).
 */
class o_2(private val transform: Any?, private val source: Flow<*>, private val completion: Continuation<*>?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it) }
    }
}
