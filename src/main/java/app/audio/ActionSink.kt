package app.audio

/** A receiver of queued actions that hands them all on when [flush]ed (ActivityHolder's actions). */
interface ActionSink {
    fun flush()
}
