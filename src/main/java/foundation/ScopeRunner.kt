package foundation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The tap handling that app.ui.animation.TapPointerHandler runs in its pointer input scope:
 * foundation's `detectTapGestures(onTap)`, each tap's position handed to [onTap].
 */
object ScopeRunner {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithScope(scope: PointerInputScope, onTap: Function1<*, *>) =
        scope.detectTapGestures(onTap = onTap as (Offset) -> Unit)
}
