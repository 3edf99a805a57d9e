package q7

import androidx.work.impl.model.WorkGenerationalId

/** Shrunk name (`q7.j`) of WorkManager's `WorkGenerationalId`: the key of the start/stop tokens. */
typealias j = WorkGenerationalId
