package core

import androidx.lifecycle.LifecycleOwner
import app.core2.ActivityHelpers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects this flow into [action] while [owner] is started (the airtime dialog's item list and
 * submit flag refresh its menu and bindings): hands on to [ActivityHelpers.collectWithLifecycle].
 */
fun <T> Flow<T>.collectIn(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    ActivityHelpers.collectWithLifecycle(this, owner, FlowCollector { action(it) })
