@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.material3.SliderState
import androidx.compose.runtime.MutableState
import app.cache3.FetchStateHolder
import app.draggable.FlowHost
import app.rewards.scratchcard.ScratchCardType
import app.state.FloatHolder
import app.tasks2.GestureState
import app.text.SelectionRegistry
import app.text.TextFieldState
import app.text.TextRangeValue
import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import java.math.BigDecimal

/*
 * Members DispatchingCallback calls that its receivers' classes lack: the plain ones hand on to
 * what their names say; the others belong to cases no job of this version runs and fail naming why.
 */

/** Sets the state's value, as a property setter call would. */
internal fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** A money input's largest amount: its [BaloonForm.Input.Money.max]. */
internal val BaloonForm.Input.Money.maxAmount: BigDecimal? get() = max

/** A numeric input's largest value: its [BaloonForm.Input.Numeric.max]. */
internal val BaloonForm.Input.Numeric.maxValue: Long? get() = max

/** A scratch card type's background drawable. */
internal val ScratchCardType.resId: Int get() = drawableId

internal fun TextFieldState.updateSelection(selection: TextRangeValue): Unit =
    throw UnsupportedOperationException("app.text.TextFieldState.updateSelection: another version's member; no job of this version runs it (DispatchingCallback 17)")

internal fun TextFieldState.canCopy(): Boolean =
    throw UnsupportedOperationException("app.text.TextFieldState.canCopy: another version's member; no job of this version runs it (DispatchingCallback 18)")

internal val TextFieldState.registry: SelectionRegistry
    get() = throw UnsupportedOperationException("app.text.TextFieldState.registry: another version's member; no job of this version runs it (DispatchingCallback 18)")

internal fun TextFieldState.containerLayout(): Any? =
    throw UnsupportedOperationException("app.text.TextFieldState.containerLayout: another version's member; no job of this version runs it (DispatchingCallback 18)")

/** ScrollableNode's reverseDirection is private. */
internal fun ScrollableNode.isReversed(): Boolean =
    throw UnsupportedOperationException("androidx.compose.foundation.gestures.ScrollableNode.reverseDirection (private); no job of this version runs it (DispatchingCallback 21)")

/** ScrollableNode's orientation is private. */
internal val ScrollableNode.orientation: Orientation
    get() = throw UnsupportedOperationException("androidx.compose.foundation.gestures.ScrollableNode.orientation (private); no job of this version runs it (DispatchingCallback 21)")

internal val FetchStateHolder.requests: Any?
    get() = throw UnsupportedOperationException("app.cache3.FetchStateHolder.requests: another version's member; no job of this version runs it (DispatchingCallback 22)")

internal val FlowHost.kind: Int
    get() = throw UnsupportedOperationException("app.draggable.FlowHost.kind: another version's member; no job of this version runs it (DispatchingCallback 23)")

internal val FlowHost.target: Any?
    get() = throw UnsupportedOperationException("app.draggable.FlowHost.target: another version's member; no job of this version runs it (DispatchingCallback 23)")

internal val GestureState.target: Any?
    get() = throw UnsupportedOperationException("app.tasks2.GestureState.target: another version's member; no job of this version runs it (DispatchingCallback 23)")

internal fun GestureState.toEvent(delta: Float): Any? =
    throw UnsupportedOperationException("app.tasks2.GestureState.toEvent: another version's member; no job of this version runs it (DispatchingCallback 23)")

/** The anchors of another version's slider state: positions by value (DispatchingCallback kind 23). */
internal class SliderAnchors(val positions: Map<Any?, Float>)

internal val SliderState.offset: FloatHolder
    get() = throw UnsupportedOperationException("androidx.compose.material3.SliderState.offset: another version's member; no job of this version runs it (DispatchingCallback 23)")

internal fun SliderState.anchors(): SliderAnchors =
    throw UnsupportedOperationException("androidx.compose.material3.SliderState.anchors: another version's member; no job of this version runs it (DispatchingCallback 23)")
