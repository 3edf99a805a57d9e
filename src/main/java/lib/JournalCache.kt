package lib

import java.io.IOException
import sink.BufferSink

/**
 * Another version's journal-backed cache, as app.tasks2.SuspendBlock 1 cleans it up under its
 * lock (reads the journal, trims it after 2000 redundant operations, swaps the writer for a
 * buffer when trimming fails). Nothing of this version builds that case; reading and trimming
 * the journal are not evident from it.
 */
class JournalCache {
    @JvmField val lock = Any()
    @JvmField var initialized = false
    @JvmField var closed = false
    @JvmField var readJournalFailed = false
    @JvmField var redundantOps = 0
    @JvmField var trimFailed = false
    @JvmField var writer: BufferSink? = null

    @Throws(IOException::class)
    fun readJournal(): Unit =
        throw UnsupportedOperationException("lib.JournalCache.readJournal: another version's cache; no job of this version runs it")

    @Throws(IOException::class)
    fun trimToSize(): Unit =
        throw UnsupportedOperationException("lib.JournalCache.trimToSize: another version's cache; no job of this version runs it")
}
