@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support3

import androidx.compose.runtime.snapshots.Snapshot

/** The snapshot's read observer, which the lazy layout prefetch saves before reading without observation. */
internal fun Snapshot.readObserver(): ((Any) -> Unit)? = readObserver
