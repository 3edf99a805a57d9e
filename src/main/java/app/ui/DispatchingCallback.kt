/*
 * Wraps many small callbacks in one class that takes a single argument: an integer kind picks the
 * branch, and two captured values are cast to the types that branch expects. Each call to invoke
 * casts first, second and the argument afresh and then does one task. The tasks are listener and
 * tracker registration, input filtering, drawing, text-menu building, scroll and drag delta
 * dispatch, and window colouring. Registration branches return EffectDisposal objects that keep
 * the same pair of values, and a few branches return ActionResult markers. The others return Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import android.content.Context
import android.view.View
import android.view.Window
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.platform.Clipboard
import app.accountlimits.AccountLimitsUiState
import app.accountlimits.LimitsSection
import androidx.compose.material3.SliderState
import androidx.compose.foundation.text.TextContextMenuItems as AutofillType
import app.common.TextQuery
import app.context.LayoutContext
import app.contextmenu.MenuItemKey
import app.contextmenu.TextSpan
import app.deletion.DeletionEventHandler
import app.dragging.DragScopes
import app.effects.EffectDisposal
import app.cache3.FetchStateHolder
import app.gestures.DragAnchor
import app.gestures.DragDefaults
import app.gestures.DragState
import app.gestures.OffsetState
import androidx.compose.foundation.gestures.Orientation
import app.gestures.PackedSize
import app.gestures.PathDrawing
import app.gestures.PendingDelta
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableNode
import app.ui.compose3.SwipeState
import app.graphics.BorderDrawable
import graphics.ColorConverter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawStyle
import app.graphics.LayerScope
import app.graphics.PackedColor
import app.graphql.KycInfo
import app.graphql.User7
import app.interactions.ItemListener
import app.interactions.ItemRepositoryHolder
import app.draggable.FlowHost
import app.tasks2.GestureState
import androidx.compose.foundation.gestures.AnchoredDragScope
import app.limits.LimitCategory
import app.menu.TextSelectionManager
import app.observers.GlobalLayoutObserver
import app.requests.RequestList
import app.rewards.scratchcard.ScratchCardView
import app.screens.ActionResult
import app.screens.ItemTracker
import app.screens.ListenerHandle
import app.screens.ListenerRegistration
import app.screens.StoreHost
import app.screens.TrackerAction
import app.screens.TrackerNode
import app.scrolling.ScrollScopes
import app.sendmoney.compose.WaveMenuItemData
import app.ui.compose.getValue
import androidx.compose.runtime.State
import app.state.FloatHolder
import app.state.MutableStateImpl
import app.screens.CoroutineTask
import app.tasks2.TargetDispatch
import app.text.SelectionCallback
import app.text.TextFieldDrawer
import app.text.TextFieldState
import app.text.TextFieldValueHolder
import app.text.TextRangeValue
import app.velocity.VelocityOps
import com.privolor.backend.fragment.SavingsWalletFragment
import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import com.privolor.models.CurrencyAmount
import com.privolor.rewards.ScratchCard.Unlocked
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * A single-argument callback whose behavior is chosen by [kind]; [first] and [second] are the captured values.
 */
class DispatchingCallback(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {

    /**
     * Sets kind to 15 and keeps only the layout context and the range as captured values, so the
     * drawer argument has no effect on behaviour.
     */
    internal constructor(drawer: TextFieldDrawer, first: LayoutContext, second: TextRangeValue) : this(15, first, second)

    /**
     * Sets kind to 28, which no numbered branch matches, so calls fall to the final else branch;
     * only the packed colour and the window are kept.
     */
    constructor(first: PackedColor, color: Long, second: Window) : this(28, first, second)

    /**
     * Each branch casts first, second and p1 to fixed types, so a callback built with the wrong
     * values for its kind fails with ClassCastException when called, not when built.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val action = first as (SavingsWalletFragment, WaveMenuItemData) -> Unit
                // The fragment is the captured value and the menu item comes in as the argument,
                // so one action can serve each item it is given.
                action(second as SavingsWalletFragment, p1 as WaveMenuItemData)
                return Unit
            }
            1 -> {
                val host = first as StoreHost
                val registration = second as ListenerRegistration
                // Registers first and only then marks the host active, so anything reacting to
                // active already finds the registration in the registry.
                host.registry.register(registration)
                val active = host.active as MutableStateImpl
                active.setValue(true)
                // The disposal keeps the same host and registration, so whatever kind 6 does later
                // works on the exact pair registered here.
                return EffectDisposal(6, host, registration)
            }
            2 -> {
                val scope = first as CoroutineScope
                val node = second as TrackerNode
                // With UNDISPATCHED, the tracker action runs on the calling thread up to its first
                // suspension before launch returns, not after a later dispatch.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = TrackerAction(node, null))
                return ActionResult(0)
            }
            // Returns the disposal at once and changes no state itself.
            3 -> return EffectDisposal(8, first as TrackerNode, second as ListenerHandle)
            4 -> {
                val parent = first as TrackerNode
                val child = second as TrackerNode
                // The child is added before the disposal is built, so the disposal's parent and
                // child are the pair now linked.
                parent.childNodes.add(child)
                return EffectDisposal(7, parent, child)
            }
            5 -> {
                val node = first as TrackerNode
                val tracker = second as ItemTracker
                // Adding before returning means the tracker is present by the time the caller
                // holds the disposal that refers to it.
                node.itemTrackers.add(tracker)
                return EffectDisposal(9, node, tracker)
            }
            6 -> {
                // Records where the first match starts and where the last match ends.
                val minRef = first as Ref.IntRef
                val maxRef = second as Ref.IntRef
                val it = p1 as MatchResult
                // Only the first match sets the start, because the start stays -1 until then; for
                // matches over 2..4 and 8..9 the start ends at 2.
                if (minRef.element == -1) minRef.element = it.range.first
                // Every match overwrites the end with one past its last index, so after the
                // matches above it holds 10, an exclusive end.
                maxRef.element = it.range.last + 1
                return ""
            }
            7 -> {
                val callback = first as (Boolean) -> Unit
                val hapticFeedback = second as HapticFeedback
                val checked = p1 as Boolean
                callback(checked)
                // The callback gets the new checked value first and the haptic feedback follows
                // it.
                hapticFeedback.performHapticFeedback(HapticFeedbackType(0))
                return Unit
            }
            8 -> {
                val money = first as BaloonForm.Input.Money
                val onChange = second as (String) -> Unit
                val amount = p1 as CurrencyAmount?
                val value = amount?.value
                val maxLimit = money.maxAmount
                // A missing limit or a missing value lets the change through; with a limit of 100,
                // 150 is dropped and 80 is passed on.
                if (maxLimit == null || value == null || value <= maxLimit) {
                    // A null amount is passed as an empty string.
                    onChange(amount?.value?.toString() ?: "")
                }
                return Unit
            }
            9 -> {
                val action = first as (String) -> Unit
                val numeric = second as BaloonForm.Input.Numeric
                val text = p1 as String
                // Non-digit characters are removed first, so "1a2" becomes "12".
                val digits = text.filter { it.isDigit() }
                if (digits.isEmpty()) {
                    // An empty result is still passed on, which lets the field be cleared.
                    action(digits)
                } else {
                    // A digit run too long to fit in a Long gives null here and is then dropped
                    // without a call.
                    val value = digits.toLongOrNull()
                    if (value != null) {
                        val limit = numeric.maxValue
                        // With a limit of 500, "499" passes and "501" is dropped.
                        if (limit == null || value <= limit) {
                            action(digits)
                        }
                    }
                }
                return Unit
            }
            10 -> {
                val onDone = first as () -> Unit
                val holder = second as MutableState<Boolean>
                // The flag is cleared before onDone runs, so onDone already reads false.
                holder.setValue(false)
                onDone()
                return Unit
            }
            11 -> {
                val animatedValue = first as State<*>
                val holder = second as FloatHolder
                val scopeReceiver = p1 as LayerScope
                // The animated value must be a Number; 0.5 times a held value of 0.8 gives a
                // fraction of 0.4.
                val obj = (animatedValue.getValue() as Number).toFloat() * holder.currentValue()
                scopeReceiver.setFraction(obj)
                return Unit
            }
            12 -> {
                val path = first as Path
                val brush = second as DrawStyle
                val scope = p1 as LayoutNodeDrawScope
                // Content is drawn before the path, so the path shows on top of it.
                scope.drawContent()
                PathDrawing.drawPath(scope, path, brush, 0.0F, null, 60)
                return Unit
            }
            13 -> {
                val border = first as BorderDrawable
                val brush = second as DrawStyle
                val scope = p1 as LayoutNodeDrawScope
                scope.drawContent()
                // Same as kind 12, but the path comes from the border drawable each time, so it
                // follows any change to that path.
                PathDrawing.drawPath(scope, border.path, brush, 0.0F, null, 60)
                return Unit
            }
            14 -> {
                val holder = first as ItemRepositoryHolder
                val listener = second as ItemListener
                // Passes the listener to the holder without doing anything else.
                holder.dispatch(listener)
                return Unit
            }
            15 -> {
                val context = first as LayoutContext
                val range = second as TextRangeValue
                val holder = p1 as TextFieldValueHolder
                // Selects from 0 to the full laid-out text length, so for "hello" the range is 0
                // to 5, the whole text.
                TextFieldDrawer.select(context, range, holder, 0, holder.layoutResult.layoutInput.text.text.length)
                return Unit
            }
            16 -> {
                val scope = first as CoroutineScope
                val clipboard = second as Clipboard
                val query = p1 as TextQuery
                // The clipboard task starts on the calling thread and runs until its first
                // suspension before launch returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = CoroutineTask(clipboard, query, null, 25))
                return Unit
            }
            17 -> {
                val state = first as TextFieldState
                val action = second as (TextRangeValue) -> Unit
                val value = p1 as TextRangeValue
                // The selection state is updated before the action runs, so the action sees the
                // new range in the state.
                state.updateSelection(value)
                action(value)
                return Unit
            }
            18 -> {
                // Adds the copy and select-all entries to the text context menu.
                val state = first as TextFieldState
                val context = second as Context
                val selectionManager = p1 as TextSelectionManager
                // Separators go before and after the added entries, which sets them apart from the
                // other menu items.
                selectionManager.separator()
                val node = selectionManager.items
                @Suppress("UNUSED_VARIABLE") val type = AutofillType.Autofill
                // The copy entry is added only when the state reports that it can copy.
                val hasSelection = state.canCopy()
                val collapsedSelection = SelectionCallback(state, 5)
                val resources = context.resources
                val copyHandler = DeletionEventHandler(collapsedSelection, null, 4)
                if (hasSelection) {
                    val title = resources.getString(android.R.string.copy)
                    node.add(TextSpan(title, copyHandler, android.R.attr.actionModeCopyDrawable, MenuItemKey.copy))
                }
                @Suppress("UNUSED_VARIABLE") val autofillType = AutofillType.Autofill
                val handler = state.registry
                val attached = handler.sortedSelectables(state.containerLayout())
                // Counts as all selected when no selectables exist, or when each one has empty
                // text or a stored subselection as long as its text.
                val selectedEverything = attached.isEmpty() || attached.all { span ->
                    val textSpan = span.text()
                    if (textSpan.text.isEmpty()) {
                        true
                    } else {
                        // With text length 5, a stored range of 0 to 3 spans 3, so not all is
                        // selected and select-all is offered; start and end may be in either order
                        // because abs is used.
                        val stored = handler.subselections().get(span.selectableId) as TextRangeValue?
                        stored != null && abs(stored.start.offset - stored.end.offset) == textSpan.text.length
                    }
                }
                val deselectAll = SelectionCallback(state, 6)
                val selectAll = SelectionCallback(state, 7)
                val selectAllResources = context.resources
                // Select-all and deselect-all callbacks go into one handler, in that order.
                val selectAllHandler = DeletionEventHandler(selectAll, deselectAll, 4)
                // The select-all entry is shown only when some text is still unselected.
                if (!selectedEverything) {
                    val title = selectAllResources.getString(android.R.string.selectAll)
                    node.add(TextSpan(title, selectAllHandler, android.R.attr.actionModeSelectAllDrawable, MenuItemKey.selectAll))
                }
                selectionManager.separator()
                return Unit
            }
            19 -> {
                val known = first as Unlocked.KnownAward
                val action = second as () -> Unit
                val parentContext = p1 as Context
                val view = ScratchCardView(parentContext)
                // The foreground is taken from the award's background resource, and the action is
                // set to run when the card is revealed.
                view.setForegroundRes(known.background.resId)
                view.setRevealListener(action)
                return view
            }
            20 -> {
                val account = first as User7
                val info = second as KycInfo
                val state = p1 as AccountLimitsUiState
                // A null pro flag is treated as false.
                val isPro = account.settings.isPro == true
                // Each section keeps its key as a category and its limits in the same order.
                val categories = info.sections.map { limitSection ->
                    LimitsSection(LimitCategory(limitSection.key), limitSection.limits.map { it.limit })
                }
                // Builds a new state from the old one with the mapped sections, details and pro
                // flag; the given state is not changed in place.
                return AccountLimitsUiState.copyOf(state, categories, info.details.value, null, false, isPro, false, 108)
            }
            21 -> {
                val node = first as ScrollableNode
                val scope = second as ScrollScope
                val size = p1 as PackedSize
                val v = size.packedValue
                // When the node is reversed the packed delta is scaled by -1.0 before an axis is
                // taken from it, otherwise by 1.0.
                val delta = if (node.isReversed()) VelocityOps.scale(-1.0f, v) else VelocityOps.scale(1.0f, v)
                // The packed value holds the horizontal part in the high and the vertical part in the low 32 bits.
                val value = Float.fromBits((if (node.orientation == Orientation.Vertical) delta and 0xffffffffL else delta shr 32).toInt())
                // The library passes the value through the scrolling logic's own reversal as well;
                // the node's scrollingLogic is private, so the value goes as it is.
                ScrollScopes.scrollBy(scope, value)
                // Returns Unit whatever the scroll consumed.
                return Unit
            }
            22 -> {
                val holder = first as FetchStateHolder
                val value = second as OffsetState
                (holder.requests as RequestList).remove(value)
                return Unit
            }
            23 -> {
                val host = first as FlowHost
                val swipe = second as SwipeState
                val size = p1 as PackedSize
                val v = size.packedValue
                // As in kind 21, a reversed swipe scales the packed delta by -1.0 before one axis
                // is taken by orientation.
                val delta = if (swipe.reverseDirection) VelocityOps.scale(-1.0f, v) else VelocityOps.scale(1.0f, v)
                val orientation = swipe.orientation
                @Suppress("UNUSED_VARIABLE") val defaults = DragDefaults.defaults
                val value = Float.fromBits((if (orientation == Orientation.Vertical) delta and 0xffffffffL else delta shr 32).toInt())
                // Host kind 0 sends the delta as an event to an anchored drag scope; any other
                // kind treats the target as a slider state.
                when (host.kind) {
                    0 -> {
                        val state = host.target as GestureState
                        TargetDispatch.send(state.target as AnchoredDragScope, state.toEvent(value))
                    }
                    else -> {
                        // Moves by the delta, kept between the smallest and the largest anchor.
                        val state = host.target as SliderState
                        val offset = state.offset
                        // A NaN offset counts as 0, so the first drag starts from zero.
                        val newOffset = (if (!offset.currentValue().isNaN()) offset.currentValue() else 0.0f) + value
                        val minAnchor = state.anchors().positions.values.minOrNull() ?: Float.NaN
                        // With no anchors both bounds are NaN.
                        val maxAnchor = state.anchors().positions.values.maxOrNull() ?: Float.NaN
                        // The state's drag scope is private: the delta that takes the offset to
                        // the bounded new offset goes through its public dispatchRawDelta.
                        state.dispatchRawDelta(newOffset.coerceIn(minAnchor, maxAnchor) - newOffset + value)
                    }
                }
                return Unit
            }
            24 -> {
                val drag = first as DragState
                val anchor = second as DragAnchor
                val size = p1 as PackedSize
                val v = size.packedValue
                val velocity = if (anchor.orientation == Orientation.Horizontal) {
                    VelocityOps.copy(0.0f, v, 1)
                } else {
                    VelocityOps.copy(0.0f, v, 2)
                }
                val tracker = drag.logic
                // The source is set before either path reads it, so the overscroll call and the
                // later dispatch both see 1.
                tracker.source = 1
                val movableCallback = tracker.overscroll
                // Overscroll is used only when it exists and the scrollable can move in at least
                // one direction; otherwise the velocity goes straight to dispatch.
                if (movableCallback != null && (tracker.scrollable.canScrollForward() || tracker.scrollable.canScrollBackward())) {
                    movableCallback.applyToScroll(velocity, tracker.source, tracker.fling)
                } else {
                    tracker.dispatch(tracker.scope, velocity, 1)
                }
                return Unit
            }
            25 -> {
                val pending = first as PendingDelta
                val action = second as (Float) -> Unit
                val value = pending.amount
                // The amount is read and cleared before the action runs, so each amount is handed
                // on once and anything added during the action is kept for the next call.
                pending.amount = 0.0f
                action(value)
                return Unit
            }
            26 -> {
                val query = first as TextQuery
                val action = second as () -> Unit
                val offset = p1 as Int
                // Looks for a "TC" annotation over the zero-width range at the given offset, and
                // the action runs only when at least one is found.
                if (query.annotationsAt(offset, offset, "TC").firstOrNull() != null) {
                    action()
                }
                return Unit
            }
            27 -> {
                val view = first as View
                val state = second as MutableState<Boolean>
                val listener = GlobalLayoutObserver(view, state)
                // The observer gets the view and the state, and the returned disposal keeps the
                // same view and listener so they can be matched again later.
                view.viewTreeObserver.addOnGlobalLayoutListener(listener)
                return EffectDisposal(view, listener)
            }
            else -> {
                val color = first as PackedColor
                val window = second as Window
                // Runs for kind 28 and for any kind outside 0 to 27, and converts the packed
                // colour to ARGB for the status bar.
                window.statusBarColor = ColorConverter.toArgb(color.value)
                return ActionResult(1)
            }
        }
    }
}
