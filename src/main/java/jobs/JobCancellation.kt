package jobs

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * kotlinx.coroutines' scope cancellation (CoroutineScope.cancel) under the name that
 * app.ui.dispatch's DispatchingFunction0 19 calls it by: the scope's job is cancelled with
 * [cause] (none gives the default cancellation).
 */
object JobCancellation {
    @JvmStatic
    fun cancel(scope: CoroutineScope, cause: CancellationException?) {
        scope.cancel(cause)
    }
}
