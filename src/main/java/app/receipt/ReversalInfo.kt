package app.receipt

/** A payment's reversal as app.ui.screens' ReversalUnavailableContent reads it: when it was made and how long it may be reversed (ms). */
data class ReversalInfo(val createdAt: Long, val windowMillis: Long)
