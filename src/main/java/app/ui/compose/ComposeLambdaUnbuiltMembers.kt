package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList

/*
 * Library members under the shrunk names ComposeLambda's unbuilt cases (11, 16, 22: nothing of this
 * version builds them) call.
 */

/** A SnapshotStateList's size (its shrunk getter `a()`). */
fun SnapshotStateList<*>.a(): Int = size

/** The index a state list's iterator (`o1.r_2`) stands at (its shrunk field `b`): after previous(), the index of the element it gave. */
val o1.r_2.b: Int
    get() = nextIndex()

@Suppress("UNUSED_PARAMETER")
fun h2.c_2.O(state: q7.c_2, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("h2.c_2.O: which library member this is is not evident; no job of this version runs it")

@Suppress("UNUSED_PARAMETER")
fun h2.c_2.Q(state: q7.c_2, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("h2.c_2.Q: which library member this is is not evident; no job of this version runs it")
