package app.audio

/*
 * Names that app.binding2.MultiTypeHolder reads in package app.audio for its transfer roles (kind 8 and others), which no file of
 * this version builds (copies of library classes merged into it). Interfaces only: nothing of this version implements or calls them.
 */

/** Completes a transfer. */
interface Completion {
    fun complete()
}

/** Hears of transfers and of their completion. */
interface TransferListener {
    fun onTransfer(tagName: String?, event: Int, type: Int, debug: String?)

    fun onComplete()
}

/** Takes the transfers handed on to it. */
interface TransferSink {
    fun onTransfer(tagName: String?, event: Int, type: Int, debug: String?)
}
