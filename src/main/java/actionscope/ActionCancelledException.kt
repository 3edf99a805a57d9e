package actionscope

/**
 * Thrown by ActionRunner.awaitState to a waiter when no lifecycle owner is bound or the bound one
 * is destroyed: the actions it waited for will never come (awaitActions then hands out its
 * defaults).
 */
class ActionCancelledException : Exception()
