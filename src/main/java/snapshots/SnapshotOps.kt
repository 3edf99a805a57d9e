@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshots

import androidx.compose.runtime.snapshots.Snapshot

/**
 * The snapshot calls of Compose's `Snapshot.withoutReadObservation`, as the lowered lazy layout
 * prefetch spells them out: the thread's snapshot, entering it without read observation, and
 * putting it back with its observer.
 */
object SnapshotOps {
    @JvmStatic
    fun current(): Snapshot? = Snapshot.currentThreadSnapshot

    @JvmStatic
    fun enterNonObservable(snapshot: Snapshot?): Snapshot = Snapshot.makeCurrentNonObservable(snapshot)

    @JvmStatic
    fun restoreCurrent(previous: Snapshot?, entered: Snapshot, observer: ((Any) -> Unit)?) =
        Snapshot.restoreNonObservable(previous, entered, observer)
}
