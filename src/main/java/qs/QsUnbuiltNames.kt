package qs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce

/*
 * Classes of the flow library shrunk to package qs that a case builds and whose real class its use
 * does not show.
 */

/**
 * The flow built from [transform] over [source] (CurrencyChangeHandler 2, the payment list's
 * filter). Where [transform] gives each value's wait in milliseconds (the payment list's search
 * text: DispatchLambda case 21, 250 for a typed text, 0 for none) it is kotlinx's `debounce`
 * with it; otherwise which library stage it is is not evident and the source's values pass
 * unchanged (the home's reminders).
 */
class o_2(private val transform: Any?, private val source: Flow<*>, private val completion: Continuation<*>?) : Flow<Any?> {
    @OptIn(FlowPreview::class)
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        if (transform is Function1<*, *>) {
            (source as Flow<Any?>).debounce { (transform as (Any?) -> Any?).invoke(it) as Long }.collect(collector)
        } else {
            source.collect { collector.emit(it) }
        }
    }
}
