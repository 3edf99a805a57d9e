package base

import androidx.lifecycle.LifecycleOwner
import core.collectIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

/**
 * Collects this flow into [action] while [owner] is started (the linked-account form rebuilds its
 * menu on each form change): [core.collectIn].
 */
fun <T> Flow<T>.collectWhileStarted(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    collectIn(owner, action)
