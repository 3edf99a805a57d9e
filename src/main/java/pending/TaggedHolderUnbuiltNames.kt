package pending

/*
 * Names that app.library.TaggedHolder reads in package pending for flushPending, which no file of this
 * version builds (copies of library classes merged into it; the app builds its kinds 0 and 18).
 * Which library member each is is not evident: each fails, naming itself, when reached.
 */

/** Work waiting to be flushed. */
class PendingWork {
    val queue: Queue
        get() = throw UnsupportedOperationException("pending.PendingWork.queue: which library member this is is not evident; no job of this version runs it")

    /** Its queue. */
    class Queue {
        fun flush() {
            throw UnsupportedOperationException("pending.PendingWork.Queue.flush: which library member this is is not evident; no job of this version runs it")
        }
    }
}
