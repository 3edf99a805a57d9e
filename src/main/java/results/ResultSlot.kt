package results

/**
 * One latest value of a combined flow (kotlinx-coroutines' combine keeps them in an array of
 * nullable values), as app.ui.dispatch's DispatchingFunction0 11 names it.
 */
typealias ResultSlot = Any
