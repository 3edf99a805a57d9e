package helpers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Invented facade of the lowered Kotlin code (`helpers.CollectionUtils`): kotlinx's `combine` over
 * a list of flows, each combined value the list of their latest values in order (the bill form's
 * actions combine one flow per field so).
 */
object CollectionUtils {
    @JvmStatic
    fun combineAll(flows: Iterable<Flow<*>>): Flow<List<Any?>> = combine(flows.toList()) { it.toList() }
}
