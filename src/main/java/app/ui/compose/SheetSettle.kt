@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.compose

import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The settling of a modal bottom sheet after a drag, as material3's sheet does it when the drag
 * stops: the sheet settles with the fling velocity (its internal `settle`).
 */
class SettleSheetBlock(
    private val sheetState: SheetState,
    private val velocity: Float,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.settle(velocity)
    }
}

/**
 * What runs when the settling ends (however it ends), as material3's sheet does: a sheet that is
 * no longer visible is dismissed.
 */
class SheetCompletionHandler(
    private val sheetState: SheetState,
    private val onDismiss: Function0<*>,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!sheetState.isVisible) onDismiss()
    }
}
