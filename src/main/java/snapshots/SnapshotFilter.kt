@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package snapshots

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl


/**
 * Whether a reader of [kind] read the state: [kind] is the reader's mask (ReaderKind: 1 the
 * composition, 2 a snapshot state observer, 4 a snapshot flow).
 */
internal fun StateObjectImpl.matches(kind: Int): Boolean = isReadIn(ReaderKind(kind))
