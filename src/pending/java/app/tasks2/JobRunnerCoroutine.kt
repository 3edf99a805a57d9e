package app.tasks2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

/**
 * A cancelled job is joined before the next one starts, so block instances never overlap.
 */
suspend fun runJobRunner(kind: Int, areaProvider: () -> Any?, block: suspend (CoroutineScope.(Any?) -> Unit), scope: CoroutineScope) {
    // Every value read from the snapshot cancels the job started for the previous value.
    val jobHolder: Ref.ObjectRef<Job?> = Ref.ObjectRef()
    val flow = snapshotFlow(areaProvider)
    flow.collect(JobReplacer(jobHolder, scope, block, kind))
}
