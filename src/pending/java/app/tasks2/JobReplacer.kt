/*
 * A flow collector that runs one job per emitted value and never lets two of them overlap through
 * the same jobHolder. Each emit cancels and joins the stored job, then launches ScopedSuspendTask
 * for the new value and stores that job.
 */
package app.tasks2

import app.gestures.LatestJobCancellation
import app.restart.RestartCancellation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class JobReplacer(
    private val jobHolder: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.(Any?) -> Unit,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel the previous job (if any) and wait for it to finish before launching the next one.
        val currentJob = jobHolder.element
        if (currentJob != null) {
            // kind picks the cancellation cause: 0, 1, or any other value.
            currentJob.cancel(
                when (kind) {
                    0 -> HeaderStringBuilder()
                    1 -> RestartCancellation()
                    else -> LatestJobCancellation()
                }
            )
            currentJob.join()
        }
        // With UNDISPATCHED, the new block runs on the emitting thread up to its first suspension
        // before launch returns.
        val launched = scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ScopedSuspendTask(block, value, scope, null, kind)
        )
        jobHolder.element = launched
    }
}
