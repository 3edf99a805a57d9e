package selection

/**
 * What ForwardingInvoker 14 needs of the guard it answers for: the latest answer (may the cell be
 * selected?), which the case keeps as well as returns. No file of this version implements it.
 */
interface SelectionGuard {
    var lastResult: Boolean
}
