// Stand-in for kotlinx-coroutines-play-services (it needs Play services' tasks, not served): awaits
// a Task, resuming with its result or throwing its exception.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    if (isComplete) {
        val exception = exception
        if (exception != null) throw exception
        return result
    }
    return suspendCancellableCoroutine { continuation ->
        addOnCompleteListener { task ->
            val exception = task.exception
            if (exception != null) continuation.resumeWithException(exception) else continuation.resume(task.result)
        }
    }
}
