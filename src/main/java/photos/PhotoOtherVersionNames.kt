package photos

import androidx.lifecycle.ViewModel
import com.privolor.shared.PhotoActivityResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Another version's photo capture, as the merged suspend block app.wave.suspend.SuspendTask
 * (case 9) names it: the photo asked for, the screen's view model, and the block that processes
 * the photo taken. Nothing of this version builds case 9; what processing it does is not evident.
 */

/** The photo a screen asked for. */
class PhotoRequest

/** The view model of the screen that asked for the photo. */
class PhotoViewModel : ViewModel()

/** The block `ProcessPhotoTask(result, viewModel, path, request, completion)` that case 9 runs. */
class ProcessPhotoTask(
    private val result: PhotoActivityResult,
    private val viewModel: PhotoViewModel,
    private val path: String,
    private val request: PhotoRequest,
    private val completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        throw UnsupportedOperationException("photos.ProcessPhotoTask: another version's photo processing; no job of this version runs SuspendTask case 9")
}
