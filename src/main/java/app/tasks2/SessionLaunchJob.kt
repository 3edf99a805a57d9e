/*
 * Installs pointer handling on the given PointerInputScope. caseIndex selects either a per-gesture
 * long-press loop or a single pointer-event-scope block, and both use the same coroutine scope and
 * tooltip state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.tasks2

import androidx.compose.material3.TooltipState as kb
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class SessionLaunchJob(private val flow: PointerInputScope, private val effect: kb, private val caseIndex: Int) {
    suspend fun run(coroutinescope: CoroutineScope): Unit {
        when (caseIndex) {
            // Builds a fresh LoadingStateJob for every gesture and repeats it for each one.
            0 -> flow.awaitEachGesture {
                with(LoadingStateJob(coroutinescope, effect)) { doWork() }
            }
            else -> flow.awaitPointerEventScope(
                SuspendStateLambda(coroutinescope, effect, null),
            )
        }
    }
}
