@file:JvmName("PagingFilters")

package app.history2

import androidx.paging.PagingData
import androidx.paging.filter

/**
 * Paging's `PagingData.filter` for the Java combine steps (SearchStateMapper), whose predicate is
 * a merged suspend lambda (ActiveFilterPredicate: a SuspendLambda of arity 2, the item then the
 * continuation); the library's suspend overload is not visible from Java.
 */
@Suppress("UNCHECKED_CAST")
fun filterPaging(data: PagingData<Any>, predicate: Function2<Any?, Any?, Any?>): PagingData<Any> =
    data.filter(predicate as suspend (Any) -> Boolean)
