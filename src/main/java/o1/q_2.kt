package o1

/**
 * Obfuscated name of the Compose runtime's (1.10) SnapshotStateObserver: DispatchFunction 17 is its
 * read observer (the read recorded in the current scope map under the maps' lock). Those members
 * (currentMap, observedScopeMapsLock, the ObservedScopeMap class) are private: that case can't be
 * had from outside the library and stays as the first commit wrote it.
 */
typealias q_2 = androidx.compose.runtime.snapshots.SnapshotStateObserver
