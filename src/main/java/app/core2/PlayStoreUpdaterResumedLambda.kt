/*
 * Runs the state block each time the fragment's own lifecycle is RESUMED and cancels it when the
 * lifecycle leaves that state, so the block restarts after every resume. The incoming scope is
 * ignored.
 */
package app.core2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.privolor.components.PlayStoreUpdaterFragment
import kotlinx.coroutines.CoroutineScope

class PlayStoreUpdaterResumedLambda(
    val fragment: PlayStoreUpdaterFragment,
    val state: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.lifecycle.repeatOnLifecycle(
        Lifecycle.State.RESUMED,
        state,
        )
    }
}
