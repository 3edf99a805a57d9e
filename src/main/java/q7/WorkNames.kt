package q7

import androidx.work.impl.model.WorkGenerationalId

/** Shrunk name (`q7.j`) of WorkManager's `WorkGenerationalId`: the key of the start/stop tokens. */
typealias j = WorkGenerationalId

/**
 * Shrunk name (`q7.y_2`) of datatransport's `CreationContextFactory` (not served): the value of the
 * graph's provider that DiagnosticsHelper's factory hands to `ed.d_2` with the context. Only its
 * type is read here; the graph's factory case that builds it (`IndexedFactory` 8) is in no file.
 */
class y_2
