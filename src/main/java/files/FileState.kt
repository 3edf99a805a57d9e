package files

import java.io.File

/**
 * Where a downloaded file stands. CoroutineStepRunner 19 turns [FileFetched] into [FileReady]
 * once the file is on disk and passes other states on.
 */
sealed interface FileState

/** The download finished; the file may not be written yet. */
object FileFetched : FileState

/** The file is on disk. */
data class FileReady(val file: File) : FileState
