@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Names that the paged lists and paging-common's load state collection use for paging-common's
// load states: k_2 CombinedLoadStates, l0_2 LoadStates (a refresh, b prepend, c append),
// k0_2 LoadState (a endOfPaginationReached), i0_2 LoadState.Loading, j0_2 LoadState.NotLoading
// (c its Incomplete: not loading, more to load).
package z5

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates

typealias k_2 = CombinedLoadStates
typealias l0_2 = LoadStates
typealias k0_2 = LoadState
typealias i0_2 = LoadState.Loading
typealias j0_2 = LoadState.NotLoading

val CombinedLoadStates.a: LoadState get() = refresh
val CombinedLoadStates.b: LoadState get() = prepend
val CombinedLoadStates.c: LoadState get() = append

val LoadStates.a: LoadState get() = refresh
val LoadStates.b: LoadState get() = prepend
val LoadStates.c: LoadState get() = append

val LoadState.a: Boolean get() = endOfPaginationReached

internal val LoadState.NotLoading.Companion.c: LoadState.NotLoading get() = Incomplete
