/*
 * Runs the block each time the owner's lifecycle reaches STARTED and cancels it when the lifecycle
 * drops below that. The call suspends until the lifecycle is destroyed, and the passed scope is
 * unused.
 */
package app.core2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleStartedLambda(
    val owner: LifecycleOwner,
    val function: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, function)
    }
}
