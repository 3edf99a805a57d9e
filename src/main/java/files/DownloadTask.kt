package files

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The child block `DownloadTask(loader, scope, file, completion, case)` that the merged suspend
 * block app.wave.suspend.SuspendTask (case 1, another version's insurance attestation download)
 * launches beside the call. Which progress it follows is not evident, and no job of this version
 * runs it.
 */
class DownloadTask(
    private val loader: Any?,
    private val scope: Any?,
    private val file: java.io.File,
    private val completion: Continuation<*>?,
    private val case: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("files.DownloadTask: which work case $case does is not evident; no job of this version runs it")
}
