package qs

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/*
 * kotlinx.coroutines' flow operators under the short names their callers import from qs (the home
 * screen's actions, HomeActionLambda, and its coroutines), each handing on to the library's
 * function: what the calls do with the result shows which operator it is.
 */

/** [distinctUntilChanged]: the flow without repeats of the same value in a row. */
fun <T> Flow<T>.o(): Flow<T> = distinctUntilChanged()

/** [first]: the flow's first value (a value that is read as a number at once). */
suspend fun <T> Flow<T>.u(): T = first()

/** [firstOrNull]: the flow's first value, null when it ends empty (its callers check for null). */
suspend fun <T> Flow<T>.v(): T? = firstOrNull()
