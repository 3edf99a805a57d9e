package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge

/**
 * The flows the home's background task collects as one (`combineFlows(a, b)`, whose collection
 * ends when every flow has ended): kotlinx.coroutines' `merge`, each value as it comes.
 */
fun <T> combineFlows(vararg flows: Flow<T>): Flow<T> = merge(*flows)
