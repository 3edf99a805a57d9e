package coroutines

import kotlinx.coroutines.CancellableContinuation

/**
 * The Recomposer's work continuation (`deriveStateLocked()`'s result, resumed with Unit when
 * there is work), under the name app.ui.compose.DispatchingFunction2 imports.
 */
typealias PendingContinuation = CancellableContinuation<Unit>
