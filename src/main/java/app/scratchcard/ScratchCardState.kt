package app.scratchcard

/**
 * One answer of the scratch cards' load: Success with the cards' props, or Error; [isLast] says
 * that no further answer follows for the same request (a cached answer can be followed by the
 * network's).
 */
sealed class ScratchCardState {
    abstract val isLast: Boolean
}
