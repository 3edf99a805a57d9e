@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package x0

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import app.ui.compose.wa_2

/*
 * Obfuscated names (`x0`, foundation's text selection) of the parts of SelectionContainer that a
 * lowered case copies (the two selection handles drawn over a selection in touch mode): each hands
 * on to the library's own.
 */

/** `x0.s0_2`: foundation's SelectionManager. */
internal typealias s0_2 = SelectionManager

/** `x0.g1_2(isStartHandle, manager)`: the manager's drag observer of the start or the end handle. */
internal fun g1_2(isStartHandle: Boolean, manager: SelectionManager): TextDragObserver = manager.handleDragObserver(isStartHandle)

/** `x0.d0_2(manager, side)`: the position of the start (0) or the end (1) handle, unspecified while none. */
internal fun d0_2(manager: SelectionManager, side: Int): () -> Offset =
    if (side == 0) { { manager.startHandlePosition ?: Offset.Unspecified } } else { { manager.endHandlePosition ?: Offset.Unspecified } }

/** `x0.g0_2(position)`: the handle's OffsetProvider over that position. */
internal fun g0_2(position: Function0<Any?>): OffsetProvider = OffsetProvider { position() as Offset }

/** `x0.e0_2(observer, 0)`: the handle's pointer input, down and drag gestures reported to the observer. */
internal fun e0_2(observer: TextDragObserver, kind: Int): PointerInputEventHandler =
    PointerInputEventHandler { detectDownAndDragGesturesWithObserver(observer) }

/** `x0.u0_2`: `d` is SelectionHandle, with the minimum touch target size as its packed value. */
internal object u0_2 {
    @JvmStatic
    fun d(
        offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: ResolvedTextDirection, handlesCrossed: Boolean,
        minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier, composer: Composer, changed: Int,
    ) = wa_2.compose(composer) {
        SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, DpSize(minTouchTargetSize), lineHeight, modifier)
    }

    /**
     * `r(manager, magnifierSize, anchor)`: the selection magnifier's centre (a packed Offset) at the
     * end of the selection that is dragged (app.ui.SwitchingAction 8). The library's getMagnifierCenter
     * is private; its caller calculateSelectionMagnifierCenterAndroid takes the same end from the
     * manager's dragging handle, so the anchor passed is not read again.
     */
    @JvmStatic
    fun r(manager: SelectionManager, magnifierSize: Long, anchor: Any?): Long =
        calculateSelectionMagnifierCenterAndroid(manager, IntSize(magnifierSize)).packedValue

    /**
     * x0.u0_2.b(modifier, content) (ComposeScreenContent kind 2, which no file builds): a selection
     * container overload of foundation; which one is not evident; no job of this version runs it.
     */
    @JvmStatic
    fun b(modifier: Modifier?, content: androidx.compose.runtime.internal.ComposableLambda, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("x0.u0_2.b: which library member this is is not evident; no job of this version runs it")
}
