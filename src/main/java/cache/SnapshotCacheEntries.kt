package cache

/*
 * The key and entry of SnapshotCache (another version's cache): nothing of this version puts an
 * entry, so a snapshot (SuspendStateMachine's sheets case) is always empty. An entry's copy is an
 * entry of its own.
 */

class CacheKey

class Entry {
    fun copy(): Entry = Entry()
}
