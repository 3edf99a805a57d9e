package app.tasks

/**
 * The Recomposer's work continuation (`deriveStateLocked()`'s result, resumed with Unit), under the
 * name ui/compose/DispatchingFunction0 imports.
 */
typealias PendingResume = kotlinx.coroutines.CancellableContinuation<Unit>
