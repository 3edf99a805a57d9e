@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshots

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl

/**
 * A state object that remembers which kinds of reader have read it: Compose's internal
 * StateObjectImpl, as the apply observers copied into DispatchingFunction2 (case 17, snapshotFlow's)
 * test each changed object with it.
 */
internal typealias SnapshotFilter = StateObjectImpl

/**
 * Whether a reader of [kind] read the state: [kind] is the reader's mask (ReaderKind: 1 the
 * composition, 2 a snapshot state observer, 4 a snapshot flow).
 */
internal fun StateObjectImpl.matches(kind: Int): Boolean = isReadIn(ReaderKind(kind))
