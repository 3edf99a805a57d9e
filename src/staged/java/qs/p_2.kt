package qs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

/**
 * Facade under the invented name that its callers use for kotlinx.coroutines' flow operators, each
 * member handing on to the library's function. Only the member whose use shows which operator it
 * is stands here: [v], the first value of a flow or null when it ends empty (the card settings'
 * tracking, SuspendStateMachine 9, reads the first card with it and checks for null).
 */
object p_2 {
    suspend fun <T> v(flow: Flow<T>): T? = flow.firstOrNull()
}
