package app.lifecycle

/**
 * Fails a caller waiting for a screen's actions when no live screen is bound (none yet, or it was
 * destroyed); [ActionsObserver.awaitActions] turns it into the default navigator.
 */
class FailureWrapper : Exception()
