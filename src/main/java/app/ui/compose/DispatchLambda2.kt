/*
 * Implements one Kotlin Function1 whose behaviour is picked by switchId: invoke casts captured1,
 * captured2, captured3 and its argument to the types that case needs, then runs that case alone.
 * The cases cover date-range picking, sheet settling, outline-label clipping, lifecycle and focus
 * observers, anchored drag placement, a Room raw query, text-field drawing and key commands,
 * dialog and focus handling, saveable-state registration, phone input, context menus and lazy-list
 * builders. Most cases return Unit, but case 7 returns a row list, case 15 a TextRangeItem, and
 * cases 3, 19, 20 and 22 return disposal objects. Each instance keeps its captured values, so it
 * always runs the same case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class, androidx.compose.ui.text.ExperimentalTextApi::class)
package app.ui.compose

import androidx.compose.ui.Alignment.Horizontal as HorizontalAlign
import app.ui.compose.anchors.*
import app.ui.compose.saveable.*
import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.Window
import android.view.textclassifier.TextClassification
import android.widget.EditText
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusOwner
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.node.LayoutNodeDrawScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.DisposableEffectResult
import app.billpay.BillDialogState
import app.billpay.DisposeAction
import app.billpay.OrderedMapHolder
import app.billpay.entries
import catalog.CatalogState
import cells.CellKeyLambda
import collections.ListLookup
import com.privolor.billpay.BillField
import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import com.privolor.util.Country
import common.DeleteRangeLambda
import common.PhoneFormatting
import common.RemoteActionLambda
import composable.ComposableLambdaHolder
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem as ClassificationItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent as ContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData as ContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem as ContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator as ContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession as ContextMenuSession
import androidx.appcompat.app.AlertDialog as PromptDialog
import app.ui.sheet.DismissReason
import drawhelpers.DrawRestore
import androidx.compose.ui.graphics.drawscope.DrawScope
import drawscope.FillStyle
import androidx.compose.ui.focus.FocusState as FocusSnapshot
import focus.FocusTarget
import androidx.compose.material3.internal.DraggableAnchorsNode
import foundation.IndexedKeyLambda
import androidx.compose.ui.geometry.Size as SizeBox
import androidx.compose.foundation.gestures.Orientation as Axis
import graphics.ColorValue
import graphics.ShadowSpec
import kotlin.reflect.KProperty0
import androidx.compose.ui.text.input.CommitTextCommand as CommitText
import androidx.compose.ui.text.input.TextFieldValue as FieldValue
import androidx.compose.ui.text.input.TextInputSession as InputSession
import androidx.compose.ui.text.input.OffsetMapping as OffsetMap
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import keyfns.KeySelectorLambda
import keys.ItemKeyLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import labels.MenuLabelLambda
import lazy.LazyItemsBuilder
import listutil.ListMaker
import lists.ContentTypeLambda
import lists.RowContentLambda
import mappers.RowMapper
import java.lang.Math as Rounding
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.foundation.contextmenu.ContextMenuScope as MenuBuilder
import options.OptionRowLambda
import options.OptionTypeLambda
import androidx.compose.ui.platform.UriHandler as UrlOpener
import pointer.PointerChange
import androidx.room.RoomRawQuery
import queries.binder
import rects.RectBuilder
import result.CancelOutcome
import result.CloseOutcome
import result.Outcome
import result.SelectOutcome
import rows.ItemRowLambda
import androidx.compose.runtime.State as StateCell
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import screen.ListScreenState
import screen.ScreenComposables
import screens.ScreenModel
import selection.HitTester
import selection.PreparedSelection
import selection.SelectionTarget
import androidx.compose.ui.semantics.AccessibilityAction as LabeledAction
import androidx.compose.ui.semantics.SemanticsActions as SemanticsActionKeys
import androidx.compose.ui.semantics.SemanticsConfiguration as SemanticsConfig
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import androidx.compose.material3.internal.DraggableAnchorsNodeV2
import spacing.Insets
import androidx.sqlite.SQLiteConnection as DbConnection
import tables.TableData
import text.Failures
import androidx.compose.ui.text.TextLayoutResult
import text.Paragraphs
import androidx.compose.ui.text.TextRange as RangeValue
import androidx.compose.ui.text.SpanStyle as SpanSpec
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.AnnotatedString
import text.TextRangeItem
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.KeyCommand as KeyAction
import textinput.KeyActionTable
import androidx.compose.foundation.text.TextFieldKeyInput as KeyInputHandler
import textstyle.Decoration
import textstyle.UnspecifiedForeground
import androidx.compose.ui.graphics.drawscope.DrawTransform
import util.MenuClickLambda
import util.StringOps
import androidx.compose.material3.TooltipState as TooltipController
import androidx.compose.material3.SheetState
import app.ui.compose.keycommand.*

/** The leading icon of a context menu item, as foundation's ContextMenuScope.item takes it. */
private typealias MenuIcon = @androidx.compose.runtime.Composable (androidx.compose.ui.graphics.Color) -> Unit

/**
 * One-argument callback shared by several composables; [switchId] selects which
 * behaviour runs and the three captured values are its inputs.
 */
class DispatchLambda2(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val switchId: Int,
) : Function1<Any?, Any?> {

    /**
     * Case 23. Walks menuData.components in order and adds one entry to the builder per recognised
     * component. Plain items, classification items and separators are handled; any other component
     * type is skipped without output. The session is captured into each plain item's click
     * handler, and the context into classification clicks.
     */
    private fun applyActions(p1: Any?): Any? {
        val menuData = captured1 as ContextMenuData
        val context = captured2 as Context?
        val session = captured3 as ContextMenuSession
        val builder = p1 as MenuBuilder
        val components = menuData.components
        val size = (components as Collection<*>).size
        // Iterates by index over the component list, so builder entries come out in the same order
        // as the components.
        for (index in 0 until size) {
            val component = (components as List<*>)[index] as ContextMenuComponent
            var icon: ComposableLambdaHolder? = null
            // Each item gets its own label lambda, and its icon is set up fresh, because icon is
            // reset to null at the top of every loop pass.
            if (component is ContextMenuItem) {
                val label = MenuLabelLambda(component, 1)
                // A leadingIcon value of 0 means the item is added with a null icon, so no icon
                // slot is created for it.
                if (component.leadingIcon != 0) {
                    val iconContent = MenuIconLambda(component, 20)
                    icon = ComposableLambdaHolder(-1930700965, iconContent, true)
                }
                builder.item(label, leadingIcon = icon as MenuIcon?, onClick = MenuClickLambda(17, component, session))
            } else if (component is ClassificationItem) {
                // Classification items need API level 28 or higher and a non-null context. If
                // either check fails, the item is dropped and nothing appears in its place.
                if (Build.VERSION.SDK_INT >= 28) {
                    if (context != null) {
                        val actionIndex = component.index
                        val classification: TextClassification = component.textClassification
                        // A negative index stands for the classification as a whole. Its label and
                        // optional icon come from the TextClassification, and clicks go through
                        // the context. An index of 0 or more picks one RemoteAction from
                        // classification.actions.
                        if (actionIndex < 0) {
                            val label = MenuLabelLambda(classification, 2)
                            val drawable: Drawable? = classification.icon
                            if (drawable != null) {
                                val iconContent = MenuIconLambda(drawable, 21)
                                icon = ComposableLambdaHolder(-1123224187, iconContent, true)
                            }
                            builder.item(label, leadingIcon = icon as MenuIcon?, onClick = MenuClickLambda(19, context, classification))
                        } else {
                            val action: RemoteAction = classification.actions[actionIndex]
                            val isFirst = actionIndex == 0
                            val label = MenuLabelLambda(action, 3)
                            // The first action (index 0) always gets an icon. Later actions get
                            // one only when the RemoteAction's shouldShowIcon() returns true.
                            if (isFirst || action.shouldShowIcon()) {
                                val iconContent = MenuIconLambda(action, 22)
                                icon = ComposableLambdaHolder(-1261173016, iconContent, true)
                            }
                            builder.item(label, leadingIcon = icon as MenuIcon?, onClick = RemoteActionLambda(action, 19))
                        }
                    }
                }
            } else if (component is ContextMenuSeparator) {
                builder.separator()
            }
        }
        return Unit
    }

    /**
     * Case 25. Maps a screen Outcome to exactly one callback. Cancel and Close call onClose.
     * Select calls onSelect with state.payload, which is read from the captured state and not from
     * the outcome. Any other Outcome type throws NoWhenBranchMatchedException.
     */
    private fun handleResult(p1: Any?): Any? {
        val onClose = captured1 as Function0<*>
        val onSelect = captured2 as Function1<Any?, *>
        val state = captured3 as ListScreenState
        val outcome = p1 as Outcome
        if (outcome !is CancelOutcome && outcome !is CloseOutcome) {
            if (outcome !is SelectOutcome) {
                throw NoWhenBranchMatchedException()
            }
            onSelect.invoke(state.payload)
        } else {
            onClose.invoke()
        }
        return Unit
    }

    /**
     * Case 26. Fills a lazy list from state.items. The item key is built by wrapping ItemKeyLambda
     * in IndexedKeyLambda over the same list. Each row receives the item list, both click
     * callbacks and the state.
     */
    private fun renderItems(p1: Any?): Any? {
        val state = captured1 as ListScreenState
        val onItemClick = captured2 as Function1<Any?, *>
        val onItemAction = captured3 as Function2<Any?, Any?, *>
        val scope = p1 as LazyItemsBuilder
        // When state.isOffline is true, the offline entry is added to the scope before the items,
        // so it sits ahead of every row.
        if (state.isOffline) {
            com.apollographql.apollo.api.a_2.f(scope, "offline indicator", ScreenComposables.offlineIndicator, 2)
        }
        val items = state.items
        val keySelector = ItemKeyLambda(8)
        val size = items.size
        val key = IndexedKeyLambda(22, keySelector, items)
        val contentType = ContentTypeLambda(16, items, false)
        val row = ItemRowLambda(items, onItemClick, state, onItemAction, 5)
        scope.items(size, key, contentType, ComposableLambdaHolder(2039820996, row, true))
        return Unit
    }

    /**
     * Case 27. Adds one lazy row per option, passing the currently selected option, which may be
     * null, and the selection callback to each row.
     */
    private fun renderOptions(p1: Any?): Any? {
        val options = captured1 as List<*>
        val selected = captured2 as BaloonForm.Input.Select.Option?
        val onSelect = captured3 as Function1<Any?, *>
        val scope = p1 as LazyItemsBuilder
        val size = options.size
        val contentType = OptionTypeLambda(0, options)
        val row = OptionRowLambda(options, selected, onSelect, 0)
        // The key argument is null here, unlike renderItems and case 9, which pass an
        // IndexedKeyLambda.
        scope.items(size, null, contentType, ComposableLambdaHolder(802480018, row, true))
        return Unit
    }

    /**
     * Case 28. Hides the picker before formatting, so the picker is already marked hidden when
     * onDate receives the formatted string. If format throws, onDate is not called, but the picker
     * stays hidden.
     */
    private fun onDateFormatted(p1: Any?): Any? {
        val formatter: DateFormat = captured1 as SimpleDateFormat
        val onDate = captured2 as Function1<Any?, *>
        val pickerVisible = captured3 as MutableState<Any?>
        val date = p1 as Date
        pickerVisible.value = false
        val formatted = formatter.format(date)
        onDate.invoke(formatted)
        return Unit
    }

    /**
     * Dispatches on switchId. If a captured value or the argument has the wrong type for the
     * chosen case, its cast throws ClassCastException before any side effect. Cases 23 and 25 to
     * 28 delegate to the private methods above, and every id not listed falls through to the
     * pointer hit test at the end.
     */
    override fun invoke(p1: Any?): Any? {
        val cases = this.switchId
        val captured1 = this.captured1
        val captured2 = this.captured2
        val captured3 = this.captured3
        when (cases) {
            // Case 0 updates a start/end pair from one picked value. Example: start 100, end null,
            // pick 150 gives (100, 150). Pick 50 instead gives (50, null). With both set or both
            // null, any pick starts a new range (pick, null).
            0 -> {
                val rangeStart = captured1 as Long?
                val rangeEnd = captured2 as Long?
                val onRangeChange = captured3 as Function2<Any?, Any?, *>
                val picked = p1 as Long
                // An end without a start fails both this test and the next one, so it ends up in
                // the last branch and restarts the range with the picked value.
                if ((rangeStart == null && rangeEnd == null) || (rangeStart != null && rangeEnd != null)) {
                    onRangeChange.invoke(picked, null)
                } else if (rangeStart != null && picked >= rangeStart) {
                    onRangeChange.invoke(rangeStart, picked)
                } else {
                    onRangeChange.invoke(picked, null)
                }
                return Unit
            }
            // Case 1 receives a release velocity and launches a coroutine from the sheet state and
            // that velocity. The completion handler gets the sheet state and onDismiss. Under
            // kotlinx.coroutines, invokeOnCompletion runs both on normal completion and on
            // cancellation.
            1 -> {
                val scope = captured1 as CoroutineScope
                val sheetState = captured2 as SheetState
                val onDismiss = captured3 as Function0<*>
                val velocity = p1 as Float
                scope.launch(block = SettleSheetBlock(sheetState, velocity, null, 1))
                    .invokeOnCompletion(SheetCompletionHandler(sheetState, onDismiss, 1))
                return Unit
            }
            // Case 2 draws the outline with a gap where the floating label sits. The label size
            // comes from sizeRef, and horizontal padding follows the layout direction. When the
            // label has no width, the content is drawn with no clip.
            2 -> {
                val sizeRef = captured1 as KProperty0<*>
                val padding = captured2 as Insets
                val alignment = captured3 as HorizontalAlign
                val scope = p1 as LayoutNodeDrawScope
                val labelSize = (sizeRef.get() as SizeBox).packedValue
                val labelWidth = java.lang.Float.intBitsToFloat((labelSize shr 32).toInt())
                if (labelWidth > 0.0f) {
                    val gap = scope.P(OutlineLayout.labelPadding)
                    val canvasScope = scope.a
                    val leftPadding = scope.P(padding.leftPadding(scope.layoutDirection))
                    val rightPadding = scope.P(padding.rightPadding(scope.layoutDirection))
                    // The label is aligned within the canvas width minus both paddings, then
                    // shifted by the left padding. Example: canvas 200, padding 16 on each side,
                    // label width 40, Start alignment in LTR gives align(40, 168) = 0, so
                    // labelStart is 16.
                    val labelStart = alignment.align(
                        Rounding.round(labelWidth),
                        Rounding.round(
                            java.lang.Float.intBitsToFloat((canvasScope.context.currentSize() shr 32).toInt()) -
                                leftPadding - rightPadding
                        ),
                        scope.layoutDirection,
                    ) + leftPadding
                    val divisor = 2f
                    val halfWidth = labelWidth / divisor
                    val labelCenter = labelStart + halfWidth
                    // Because labelCenter minus halfWidth equals labelStart, gapStart is
                    // labelStart minus gap. Continuing the example with a gap of 4: center 36,
                    // gapStart 12, gapEnd 60.
                    val gapStart = labelCenter - halfWidth - gap
                    // The gap is clamped to the canvas horizontally, so a label near either edge
                    // never asks for a clip outside 0 to canvasWidth.
                    val clipLeft = if (gapStart < 0.0f) 0.0f else gapStart
                    val gapEnd = labelCenter + halfWidth + gap
                    val canvasWidth = java.lang.Float.intBitsToFloat((canvasScope.context.currentSize() shr 32).toInt())
                    val clipRight = if (gapEnd > canvasWidth) canvasWidth else gapEnd
                    val labelHeight = java.lang.Float.intBitsToFloat((labelSize and 0xffffffffL).toInt())
                    // Vertically, the clip is centred on y = 0 and spans the label's height, from
                    // minus half to plus half.
                    val clipTop = -labelHeight / divisor
                    val clipBottom = labelHeight / divisor
                    val drawContext = canvasScope.context
                    val previousSize = drawContext.currentSize()
                    // The canvas is saved before clipping. The finally block restores it, together
                    // with the earlier size, even when the draw inside throws.
                    drawContext.canvas().save()
                    try {
                        // Cuts the label's area out of the outline before drawing the content.
                        (drawContext.transform as DrawTransform).clipRect(clipLeft, clipTop, clipRight, clipBottom, 0)
                        scope.a()
                    } finally {
                        DrawRestore.restore(drawContext, previousSize)
                    }
                } else {
                    scope.a()
                }
                return Unit
            }
            // Case 3 registers a lifecycle observer and returns the DisposableEffectResult that
            // removes it. The observer is added before the result is returned, so the disposal
            // always has a matching registration.
            3 -> {
                val owner = captured1 as LifecycleOwner
                val event = captured2 as Lifecycle.Event
                val state = captured3 as MutableState<*>
                // state.value is read when the event fires, not when the observer is created. An
                // update to the stored callback therefore takes effect without re-registering.
                // Events other than the captured one are ignored.
                val observer = androidx.lifecycle.LifecycleEventObserver { _, current -> if (current == event) (state.value as () -> Unit).invoke() }
                owner.lifecycle.addObserver(observer)
                return object : DisposableEffectResult { override fun dispose() { owner.lifecycle.removeObserver(observer) } }
            }
            // Case 4 sets the semantics OnClick action with the captured label, which may be null.
            // Its handler is a TooltipClickLambda built from the coroutine scope and the tooltip
            // state.
            4 -> {
                val label = captured1 as String?
                val scope = captured2 as CoroutineScope
                val tooltip = captured3 as TooltipController
                val receiver = p1 as SemanticsReceiver
                val onClick = TooltipClickLambda(3, scope, tooltip)
                val key = SemanticsActionKeys.OnClick
                val action = LabeledAction(label, onClick)
                (receiver as SemanticsConfig).set(key, action)
                return Unit
            }
            // Case 5 places the draggable content at the anchored offset. During lookahead it uses
            // the anchor position of the target state, so the layout measures toward the final
            // position. Otherwise it uses the current offset from requireOffset.
            5 -> {
                val measureContext = captured1 as MeasureScope
                val node = captured2 as DraggableAnchorsNode<Any?>
                val placeable = captured3 as Placeable
                val scope = p1 as PlacementScope
                val lookahead = measureContext.isLookahead()
                val dragState = node.dragState
                val offset = if (lookahead) {
                    dragState.anchors().positionOf((node.dragState.targetState as StateCell).value)
                } else {
                    dragState.requireOffset()
                }
                val axis = node.axis
                // Only the axis's own coordinate moves: horizontal gives (offset, 0) and vertical
                // gives (0, offset). Math.round rounds half up to an Int, so 12.5 becomes 13 and
                // -12.5 becomes -12.
                val x = if (axis == Axis.Horizontal) offset else 0.0f
                val y = if (axis != Axis.Vertical) 0.0f else offset
                scope.a = true
                scope.f(placeable, Rounding.round(x), Rounding.round(y), 0.0f)
                scope.a = false
                return Unit
            }
            // Case 6 keeps at most one job in jobState. Gaining focus cancels any earlier job and
            // stores a newly launched KeyboardBlock job built from the keyboard controller. Losing
            // focus cancels the job and stores null, so a later focus starts fresh.
            6 -> {
                val jobState = captured1 as MutableState<Any?>
                val scope = captured2 as CoroutineScope
                val controller = captured3 as SoftwareKeyboardController?
                val focusState = p1 as FocusSnapshot
                if (focusState.isFocused) {
                    val job = jobState.value as Job?
                    job?.cancel(null)
                    // The new job is stored only after the old one is cancelled, so two of these
                    // jobs never sit in jobState at once.
                    jobState.value = scope.launch(block = KeyboardBlock(controller, null, 7))
                } else {
                    val job = jobState.value as Job?
                    job?.cancel(null)
                    jobState.value = null
                }
                return Unit
            }
            // Case 7 runs the SQL on the given connection and returns one mapped element per
            // result row. If there are no rows, the result is an empty ArrayList.
            7 -> {
                val sql = captured1 as String
                val query = captured2 as RoomRawQuery
                val mapper = captured3 as RowMapper
                val connection = p1 as DbConnection
                val statement = connection.prepare(sql)
                val list: ArrayList<Any?>
                try {
                    // The query's binder is applied to the prepared statement before the first
                    // step, so its arguments are bound before any row is read.
                    query.binder.invoke(statement)
                    list = ArrayList()
                    while (statement.step()) {
                        list.add(mapper.map(statement))
                    }
                } finally {
                    // The statement is closed in finally, so a failure in binding, stepping or
                    // mapping still closes it. The exception then propagates and no list is
                    // returned.
                    statement.close()
                }
                return list
            }
            // Case 8 does the same anchored placement as case 5, but for DraggableAnchorsNodeV2.
            // Lookahead uses the anchor position of swipeState's target, and the normal pass uses
            // currentOffset. Only the axis coordinate is non-zero.
            8 -> {
                val measureContext = captured1 as MeasureScope
                val node = captured2 as DraggableAnchorsNodeV2<Any?>
                val placeable = captured3 as Placeable
                val scope = p1 as PlacementScope
                val lookahead = measureContext.isLookahead()
                val swipeState = node.swipeState
                val offset = if (lookahead) {
                    swipeState.anchors().positionFor(node.swipeState.target.value)
                } else {
                    swipeState.currentOffset()
                }
                val axis = node.axis
                val y = if (axis != Axis.Vertical) 0.0f else offset
                scope.f(placeable, Rounding.round(if (axis == Axis.Horizontal) offset else 0.0f), Rounding.round(y), 0.0f)
                return Unit
            }
            // Case 9 fills a lazy list from catalog.entries. The key comes from KeySelectorLambda
            // wrapped in IndexedKeyLambda. Each row gets the entries, the select callback, the
            // screen model and the catalog.
            9 -> {
                val catalog = captured1 as CatalogState
                val onSelect = captured2 as Function1<Any?, *>
                val model = captured3 as ScreenModel
                val scope = p1 as LazyItemsBuilder
                val entries = catalog.entries
                val keySelector = KeySelectorLambda(28)
                val size = entries.size
                val key = IndexedKeyLambda(10, keySelector, entries)
                val contentType = ContentTypeLambda(7, entries, false)
                val row = ItemRowLambda(entries, onSelect, model, catalog, 1)
                scope.items(size, key, contentType, ComposableLambdaHolder(802480018, row, true))
                return Unit
            }
            // Case 10 handles a click at a character offset in annotated text. It only opens a URL
            // when the first annotation covering that offset is a UrlAnnotation. Any other
            // annotation, or none, does nothing.
            10 -> {
                val text = captured1 as AnnotatedString
                val onLinkClick = captured2 as Function0<*>
                val opener = captured3 as UrlOpener
                val offset = p1 as Int
                // Querying from offset to offset returns the annotations at that point.
                // elementOrNull takes a single entry from them, so overlapping annotations beyond
                // that one are ignored.
                val range = ListLookup.elementOrNull(text.annotationsBetween(offset, offset)) as TextRangeItem?
                val annotation = if (range != null) {
                    range.item as AnnotatedString.Annotation?
                } else {
                    null
                }
                val urlAnnotation = if (annotation is UrlAnnotation) {
                    annotation
                } else {
                    null
                }
                // onLinkClick runs before the URI is opened, so the callback sees the click even
                // if openUri then throws.
                if (urlAnnotation != null) {
                    onLinkClick.invoke()
                    opener.openUri(urlAnnotation.url)
                }
                return Unit
            }
            // Case 11 adds one lazy entry per table row. Each row's key comes from CellKeyLambda
            // over the table, and each row's content from RowContentLambda with the table, text
            // style and layout scope.
            11 -> {
                val table = captured1 as TableData
                val style = captured2 as TextStyle
                val layoutScope = captured3 as androidx.compose.foundation.layout.c_2
                val scope = p1 as LazyItemsBuilder
                val size = table.rows.size
                val key = CellKeyLambda(table, 28)
                val row = RowContentLambda(table, style, layoutScope, 2)
                com.apollographql.apollo.api.a_2.g(scope, size, key, ComposableLambdaHolder(963549300, row, true), 4)
                return Unit
            }
            // Case 12 sets up a text-input dialog when it is shown. It fixes the button's starting
            // enabled state, publishes the dialog through dialogRef, and focuses the EditText.
            12 -> {
                val dialogRef = captured1 as Ref.ObjectRef<Any?>
                val view: View = captured2 as EditText
                val isValid = captured3 as Function1<Any?, *>
                val dialog = p1 as PromptDialog
                // The button's enabled state starts from isValid applied to an empty string, so
                // the validator's verdict on empty input decides the initial state. The result
                // must be a Boolean, or the cast throws.
                dialog.getButton(-1).isEnabled = isValid.invoke("") as Boolean
                // Storing the dialog in the shared ObjectRef lets other callbacks that hold the
                // same ref reach the dialog, for example to update the button once the text
                // changes.
                dialogRef.element = dialog
                val window: Window? = dialog.window
                window?.setSoftInputMode(5)
                view.requestFocus()
                return Unit
            }
            // Case 13 stores every new field value, including selection-only changes. It notifies
            // onTextChange only when the text itself changed. Example: the text "ab" stays "ab"
            // while the cursor moves, so valueState updates but no callback fires.
            13 -> {
                val onTextChange = captured1 as Function1<Any?, *>
                val valueState = captured2 as MutableState<Any?>
                val textState = captured3 as MutableState<Any?>
                val newValue = p1 as FieldValue
                valueState.value = newValue
                // The comparison uses textState before it is overwritten on the next lines. A null
                // previous text never equals a non-null new text, so the first edit after null
                // always notifies.
                val unchanged = (textState.value as String?) == newValue.text.content
                val text = newValue.text
                textState.value = text.content
                if (!unchanged) {
                    onTextChange.invoke(text.content)
                }
                return Unit
            }
            // Case 14 draws a legacy text field. It draws at most one highlight, then the text
            // paragraphs, optionally clipped to the layout bounds. If there is no layout result
            // yet, nothing is drawn.
            14 -> {
                val fieldState = captured1 as LegacyTextFieldState
                val value = captured2 as FieldValue
                val offsetMap = captured3 as OffsetMap
                val drawScope = p1 as DrawScope
                val layoutHolder = fieldState.layoutResult()
                if (layoutHolder != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val selectionPreview = ((fieldState.selectionPreview as MutableState<*>).value as RangeValue).packed
                    val deletionPreview = ((fieldState.deletionPreview as MutableState<*>).value as RangeValue).packed
                    val layout: TextLayoutResult = layoutHolder.result
                    val paragraphs = layout.paragraphs
                    val input = layout.input
                    val paint = fieldState.highlightPaint
                    val highlightColor = fieldState.highlightColor
                    // Highlight priority: a non-collapsed selection preview wins, then a deletion
                    // preview, then the real selection. Only the first non-collapsed range is
                    // painted.
                    if (!RangeValue.isCollapsed(selectionPreview)) {
                        paint.setColor(highlightColor)
                        val start = offsetMap.mapOffset(RangeValue.startOf(selectionPreview))
                        val end = offsetMap.mapOffset(RangeValue.endOf(selectionPreview))
                        // Offsets are mapped through offsetMap into the layout's coordinates
                        // before the path is built. A range that maps to equal start and end draws
                        // no path.
                        if (start != end) {
                            canvas.drawPath(layout.pathBetween(start, end), paint)
                        }
                    } else if (!RangeValue.isCollapsed(deletionPreview)) {
                        // The deletion preview uses the text style's own color, or
                        // ColorValue.DEFAULT when the style leaves the color unspecified.
                        val styleColor = input.style.colorBits()
                        var boxedColor: androidx.compose.ui.graphics.Color? = ColorValue(styleColor)
                        // 16 is the packed value of an unspecified color.
                        if (styleColor == 16L) {
                            boxedColor = null
                        }
                        val baseColor = if (boxedColor != null) {
                            boxedColor.packed
                        } else {
                            ColorValue.DEFAULT
                        }
                        // The alpha is scaled to a fifth. Example: an opaque style color with
                        // alpha 1.0 gets alpha 0.2, and alpha 0.5 becomes 0.1.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alphaOf(baseColor) * 0.2f, baseColor))
                        val start = offsetMap.mapOffset(RangeValue.startOf(deletionPreview))
                        val end = offsetMap.mapOffset(RangeValue.endOf(deletionPreview))
                        if (start != end) {
                            canvas.drawPath(layout.pathBetween(start, end), paint)
                        }
                    } else if (!RangeValue.isCollapsed(value.selection)) {
                        paint.setColor(highlightColor)
                        val range = value.selection
                        val start = offsetMap.mapOffset(RangeValue.startOf(range))
                        val end = offsetMap.mapOffset(RangeValue.endOf(range))
                        if (start != end) {
                            canvas.drawPath(layout.pathBetween(start, end), paint)
                        }
                    }
                    // Overflow value 3 draws outside the bounds, so only other overflows clip.
                    val clip = layout.hasVisualOverflow() && input.overflow != androidx.compose.ui.text.style.TextOverflow.Visible
                    // The save and clipRect run only when clipping is needed. The finally block
                    // below restores only in that same case, so save and restore stay paired.
                    if (clip) {
                        val layoutSize = layout.size
                        // The rectangle runs from offset 0 to the layout size. The layout's
                        // integer width and height halves are converted to floats and repacked
                        // into the float-bit layout that a Size uses.
                        val rect: Rect = RectBuilder.rectOf(
                            0L,
                            (java.lang.Float.floatToRawIntBits((layoutSize shr 32).toInt().toFloat()).toLong() shl 32) or
                                (java.lang.Float.floatToRawIntBits((layoutSize and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL)
                        )
                        canvas.save()
                        canvas.clipRect(rect)
                    }
                    val spanStyle = input.style.spanStyle
                    val styleDecoration = spanStyle.decoration
                    val foreground = spanStyle.foreground
                    // Missing decoration, shadow or draw style fall back to NONE or FillStyle, so
                    // the paragraph painters never receive null for these.
                    val decoration = styleDecoration ?: Decoration.NONE
                    val styleShadow = spanStyle.shadow
                    val shadow = styleShadow ?: ShadowSpec.NONE
                    val styleDrawStyle = spanStyle.drawStyle
                    val drawStyle = styleDrawStyle ?: FillStyle
                    try {
                        // A brush foreground is painted with the foreground's alpha, or with 1.0
                        // when the foreground is unspecified. Otherwise a solid color is used,
                        // falling back to ColorValue.DEFAULT.
                        val brush = foreground.brush()
                        if (brush != null) {
                            Paragraphs.paintBrush(
                                paragraphs,
                                canvas,
                                brush,
                                if (foreground !== UnspecifiedForeground) foreground.alpha() else 1.0f,
                                shadow,
                                decoration,
                                drawStyle,
                            )
                        } else {
                            val color = if (foreground !== UnspecifiedForeground) {
                                foreground.color()
                            } else {
                                ColorValue.DEFAULT
                            }
                            Paragraphs.paintColor(paragraphs, canvas, color, shadow, decoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.restore()
                        }
                    }
                }
                return Unit
            }
            // Case 15 maps one range at a time while remembering whether the previous range
            // equalled target. It swaps in the new style only for a SpanSpec entry that comes
            // right after the target match and has the same start and end.
            15 -> {
                val previousMatched = captured1 as Ref.BooleanRef
                val target = captured2 as TextRangeItem
                val style = captured3 as SpanSpec?
                val range = p1 as TextRangeItem
                val result: TextRangeItem
                // Example: target is (SpanSpec A, 2, 5). The range after it is (SpanSpec B, 2, 5),
                // so it becomes (style, 2, 5), or (SpanSpec(), 2, 5) when style is null. A (B, 3,
                // 5) would be kept unchanged.
                if (previousMatched.element) {
                    val item = range.item
                    val end = range.end
                    val start = range.start
                    result = if (item is SpanSpec && start == target.start && end == target.end) {
                        TextRangeItem(style ?: SpanSpec(), start, end)
                    } else {
                        range
                    }
                } else {
                    result = range
                }
                // The flag is updated after the decision, so it always describes the range just
                // processed when the next range is handled.
                previousMatched.element = target == range
                return result
            }
            // Case 16 applies a batch of edit commands to the EditProcessor and pushes the result
            // to the input session, if one is stored in sessionRef. Only after that is
            // onValueChange notified.
            16 -> {
                val converter = captured1 as androidx.compose.ui.text.input.EditProcessor
                val onValueChange = captured2 as Function1<Any?, *>
                val sessionRef = captured3 as Ref.ObjectRef<*>
                val commands = p1 as List<*>
                val session = sessionRef.element as InputSession?
                val newValue = converter.apply(commands as List<androidx.compose.ui.text.input.EditCommand>)
                // When sessionRef holds null there is no session to update, but the callback still
                // receives the new value.
                session?.updateState(null, newValue)
                onValueChange.invoke(newValue)
                return Unit
            }
            // Case 17 runs one key command on the prepared selection. KeyActionTable maps the
            // command's ordinal to the branch number. If an ordinal maps to a number outside 1 to
            // 49, NoWhenBranchMatchedException is thrown.
            17 -> {
                val command = captured1 as KeyAction
                val handler = captured2 as KeyInputHandler
                val consumed = captured3 as Ref.BooleanRef
                val prepared = p1 as PreparedSelection
                // Branch numbers come from the table that maps each key action's ordinal.
                when (KeyActionTable.commandCases[command.ordinal]) {
                    1 -> handler.selectionManager.copy(false)
                    2 -> handler.selectionManager.paste()
                    3 -> handler.selectionManager.cut()
                    4 -> {
                        // Cases 4 to 7 and 14 to 19, and their selecting forms, clear
                        // memory.cachedX. The line and page moves (10 to 13 and 39 to 42) leave it
                        // as it is.
                        prepared.memory.cachedX = null
                        if (prepared.text.content.length > 0) {
                            if (RangeValue.isCollapsed(prepared.selection)) {
                                // A collapsed cursor moves one character. A selection instead
                                // collapses to its edge in the key's direction, which depends on
                                // text direction. Example: selection 2..5 in LTR collapses to 2.
                                prepared.moveCharLeft()
                            } else {
                                val ltr = prepared.isLtr()
                                val range = prepared.selection
                                if (ltr) {
                                    val start = RangeValue.startOf(range)
                                    prepared.setSelection(start, start)
                                } else {
                                    val end = RangeValue.endOf(range)
                                    prepared.setSelection(end, end)
                                }
                            }
                        }
                    }
                    5 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.content.length > 0) {
                            if (RangeValue.isCollapsed(prepared.selection)) {
                                prepared.moveCharRight()
                            } else {
                                val ltr = prepared.isLtr()
                                val range = prepared.selection
                                if (ltr) {
                                    val end = RangeValue.endOf(range)
                                    prepared.setSelection(end, end)
                                } else {
                                    val start = RangeValue.startOf(range)
                                    prepared.setSelection(start, start)
                                }
                            }
                        }
                    }
                    // In LTR this moves to the next word offset, and in RTL to the previous one.
                    // Case 7 does the reverse. A null offset leaves the selection unchanged.
                    6 -> {
                        val memory = prepared.memory
                        memory.cachedX = null
                        val content = prepared.text.content
                        if (content.length > 0) {
                            if (prepared.isLtr()) {
                                memory.cachedX = null
                                if (content.length > 0) {
                                    val offset: Number? = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        prepared.setSelection(position, position)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (content.length > 0) {
                                    val offset: Number? = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        prepared.setSelection(position, position)
                                    }
                                }
                            }
                        }
                    }
                    7 -> {
                        val memory = prepared.memory
                        memory.cachedX = null
                        val content = prepared.text.content
                        if (content.length > 0) {
                            if (prepared.isLtr()) {
                                memory.cachedX = null
                                if (content.length > 0) {
                                    val offset: Number? = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        prepared.setSelection(position, position)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (content.length > 0) {
                                    val offset: Number? = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        prepared.setSelection(position, position)
                                    }
                                }
                            }
                        }
                    }
                    8 -> prepared.moveToPrevious()
                    9 -> prepared.moveToNext()
                    // Line and page moves need both non-empty text and a layout (or layout
                    // holder). Without either, the selection stays where it is. The offset
                    // argument is -1 to go up and 1 to go down.
                    10 -> {
                        if (prepared.text.content.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val position = prepared.lineOffset(layout, -1)
                                prepared.setSelection(position, position)
                            }
                        }
                    }
                    11 -> {
                        if (prepared.text.content.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val position = prepared.lineOffset(layout, 1)
                                prepared.setSelection(position, position)
                            }
                        }
                    }
                    12 -> {
                        if (prepared.text.content.length > 0) {
                            val holder = prepared.layoutHolder
                            if (holder != null) {
                                val position = prepared.pageOffset(holder, -1)
                                prepared.setSelection(position, position)
                            }
                        }
                    }
                    13 -> {
                        if (prepared.text.content.length > 0) {
                            val holder = prepared.layoutHolder
                            if (holder != null) {
                                val position = prepared.pageOffset(holder, 1)
                                prepared.setSelection(position, position)
                            }
                        }
                    }
                    14 -> prepared.moveToLineStart()
                    15 -> prepared.moveToLineEnd()
                    // Cases 16 and 17 pick the line start or end from the text direction, so the
                    // same key reaches opposite ends of the line in LTR and RTL text.
                    16 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.content.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                    }
                    17 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.content.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                    }
                    // Cases 18 and 19 collapse the cursor to 0 or to the text length. Case 28
                    // selects from 0 to the length. Empty text leaves any of them unchanged.
                    18 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.content.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                    }
                    19 -> {
                        prepared.memory.cachedX = null
                        val text = prepared.text
                        if (text.content.length > 0) {
                            val length = text.content.length
                            prepared.setSelection(length, length)
                        }
                    }
                    // Cases 20 to 25 differ only in the DeleteRangeLambda id passed to deleteWith.
                    // Commands are applied only when deleteWith returns a non-null list.
                    20 -> {
                        val commands = prepared.deleteWith(DeleteRangeLambda(11))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    21 -> {
                        val commands = prepared.deleteWith(DeleteRangeLambda(12))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    22 -> {
                        val commands = prepared.deleteWith(DeleteRangeLambda(13))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    23 -> {
                        val commands = prepared.deleteWith(DeleteRangeLambda(14))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    24 -> {
                        val commands = prepared.deleteWith(DeleteRangeLambda(15))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    25 -> {
                        val commands = prepared.deleteWith(DeleteRangeLambda(16))
                        if (commands != null) {
                            handler.applyCommands(commands)
                        }
                    }
                    26 -> {
                        // In a multi-line field, Enter commits a newline with cursor offset 1.
                        if (!handler.singleLine) {
                            handler.applyCommands(ListMaker.single(CommitText("\n", 1)))
                        } else {
                            // The library runs the field's IME action here (the state's
                            // onImeActionPerformedWithResult), but the key input's imeAction is
                            // private with no getter: the action can't be run from outside the
                            // library, so the key is left unconsumed, as Tab is in a single-line field.
                            consumed.element = false
                        }
                    }
                    // Tab follows the same rule as Enter: it inserts a tab in multi-line fields,
                    // and in single-line fields it marks the key unconsumed so the key event goes
                    // elsewhere.
                    27 -> {
                        if (!handler.singleLine) {
                            handler.applyCommands(ListMaker.single(CommitText("\t", 1)))
                        } else {
                            consumed.element = false
                        }
                    }
                    28 -> {
                        prepared.memory.cachedX = null
                        val text = prepared.text
                        if (text.content.length > 0) {
                            prepared.setSelection(0, text.content.length)
                        }
                    }
                    // Cases 29 to 44 repeat the plain moves, then call selectMovement. Each one's
                    // move runs first, so selectMovement runs after the selection has been moved.
                    29 -> {
                        prepared.moveCharLeft()
                        prepared.selectMovement()
                    }
                    30 -> {
                        prepared.moveCharRight()
                        prepared.selectMovement()
                    }
                    31 -> {
                        val memory = prepared.memory
                        memory.cachedX = null
                        val content = prepared.text.content
                        if (content.length > 0) {
                            if (prepared.isLtr()) {
                                memory.cachedX = null
                                if (content.length > 0) {
                                    val offset: Number? = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        prepared.setSelection(position, position)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (content.length > 0) {
                                    val offset: Number? = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        prepared.setSelection(position, position)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    32 -> {
                        val memory = prepared.memory
                        memory.cachedX = null
                        val content = prepared.text.content
                        if (content.length > 0) {
                            if (prepared.isLtr()) {
                                memory.cachedX = null
                                if (content.length > 0) {
                                    val offset: Number? = prepared.previousWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        prepared.setSelection(position, position)
                                    }
                                }
                            } else {
                                memory.cachedX = null
                                if (content.length > 0) {
                                    val offset: Number? = prepared.nextWordOffset()
                                    if (offset != null) {
                                        val position = offset.toInt()
                                        prepared.setSelection(position, position)
                                    }
                                }
                            }
                        }
                        prepared.selectMovement()
                    }
                    33 -> {
                        prepared.moveToPrevious()
                        prepared.selectMovement()
                    }
                    34 -> {
                        prepared.moveToNext()
                        prepared.selectMovement()
                    }
                    35 -> {
                        prepared.moveToLineStart()
                        prepared.selectMovement()
                    }
                    36 -> {
                        prepared.moveToLineEnd()
                        prepared.selectMovement()
                    }
                    37 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.content.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineStart()
                            } else {
                                prepared.moveToLineEnd()
                            }
                        }
                        prepared.selectMovement()
                    }
                    38 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.content.length > 0) {
                            if (prepared.isLtr()) {
                                prepared.moveToLineEnd()
                            } else {
                                prepared.moveToLineStart()
                            }
                        }
                        prepared.selectMovement()
                    }
                    39 -> {
                        if (prepared.text.content.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val position = prepared.lineOffset(layout, -1)
                                prepared.setSelection(position, position)
                            }
                        }
                        prepared.selectMovement()
                    }
                    40 -> {
                        if (prepared.text.content.length > 0) {
                            val layout = prepared.layout
                            if (layout != null) {
                                val position = prepared.lineOffset(layout, 1)
                                prepared.setSelection(position, position)
                            }
                        }
                        prepared.selectMovement()
                    }
                    41 -> {
                        if (prepared.text.content.length > 0) {
                            val holder = prepared.layoutHolder
                            if (holder != null) {
                                val position = prepared.pageOffset(holder, -1)
                                prepared.setSelection(position, position)
                            }
                        }
                        prepared.selectMovement()
                    }
                    42 -> {
                        if (prepared.text.content.length > 0) {
                            val holder = prepared.layoutHolder
                            if (holder != null) {
                                val position = prepared.pageOffset(holder, 1)
                                prepared.setSelection(position, position)
                            }
                        }
                        prepared.selectMovement()
                    }
                    43 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.content.length > 0) {
                            prepared.setSelection(0, 0)
                        }
                        prepared.selectMovement()
                    }
                    44 -> {
                        prepared.memory.cachedX = null
                        val text = prepared.text
                        if (text.content.length > 0) {
                            val length = text.content.length
                            prepared.setSelection(length, length)
                        }
                        prepared.selectMovement()
                    }
                    // Case 45 collapses a non-empty selection onto the offset held in the low 32
                    // bits of the packed selection.
                    45 -> {
                        prepared.memory.cachedX = null
                        if (prepared.text.content.length > 0) {
                            val range = prepared.selection
                            // Example: a packed selection holding 3 in the high half and 7 in the
                            // low half gives end = 7, so the cursor lands at 7.
                            val end = (range and 0xffffffffL).toInt()
                            prepared.setSelection(end, end)
                        }
                    }
                    46 -> {
                        // Undo first records the current text and selection, then pops. A step
                        // back needs both a top entry and an entry under it, so the bottom entry
                        // is never popped and undoing at the oldest state changes nothing.
                        // (UndoManager's stacks are private: its makeSnapshot and undo hold these steps.)
                        handler.undoManager?.makeSnapshot(prepared.value)
                        val restored = handler.undoManager?.undo()
                        if (restored != null) {
                            handler.onValueChange.invoke(restored)
                        }
                    }
                    47 -> {
                        // Redo pops from the redo chain and pushes that value back onto
                        // the undo chain. When the redo chain is empty, no value change is
                        // reported. (UndoManager.redo holds these steps.)
                        val restored = handler.undoManager?.redo()
                        if (restored != null) {
                            handler.onValueChange.invoke(restored)
                        }
                    }
                    // Cases 48 and 49 do nothing here. consumed keeps whatever value the caller
                    // set.
                    48, 49 -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            // Case 18 handles a sheet dismissal. For any reason other than Programatically, it
            // clears the stored state, dismisses the dialog state and clears focus, in that order.
            // A programmatic dismissal changes nothing.
            18 -> {
                val dialogState = captured1 as BillDialogState
                val owner = captured2 as FocusOwner
                val state = captured3 as MutableState<Any?>
                val reason = p1 as DismissReason
                if (reason != DismissReason.Programatically) {
                    state.value = null
                    dialogState.dismiss()
                    owner.clearFocus(false)
                }
                return Unit
            }
            // Case 19 registers the field's focus target under field.id when a registry exists. A
            // later registration for the same id overwrites the earlier one through put.
            19 -> {
                val registry = captured1 as OrderedMapHolder?
                val field = captured2 as BillField
                val focusTarget = captured3 as FocusTarget
                if (registry != null) {
                    val id = field.id
                    registry.entries.put(id, focusTarget)
                }
                // A DisposeAction is returned even when the registry is null. It holds the same
                // three values, so disposal can refer back to this registration.
                return DisposeAction(registry, field, focusTarget, 0)
            }
            // Case 20 registers nothing up front. It only returns a DisposeAction that holds the
            // focus owner, the possibly null keyboard controller and the state.
            20 -> {
                val owner = captured1 as FocusOwner
                val controller = captured2 as SoftwareKeyboardController?
                val state = captured3 as MutableState<Any?>
                return DisposeAction(owner, controller, state, 1)
            }
            // Case 21 records the dialog's current selection into state, then reports the chosen
            // field, then dismisses the dialog.
            21 -> {
                val dialogState = captured1 as BillDialogState
                val onFieldSelected = captured2 as Function1<Any?, *>
                val state = captured3 as MutableState<Any?>
                val field = p1 as BillField
                // The selection is read before onFieldSelected and dismiss run, so what is stored
                // is the selection as it stood at the moment of the click.
                val selection = dialogState.currentSelection()
                state.value = selection
                onFieldSelected.invoke(field)
                dialogState.dismiss()
                return Unit
            }
            // Case 22 registers a child SaveableStateRegistry under a key in the holder. It
            // returns the DisposeAction that disposal needs, or null when the key is a duplicate.
            22 -> {
                val store = captured1 as SaveableStateHolder
                val key = captured2
                val entry = captured3 as SaveableStateRegistry
                val registries = store.registries
                var result: Any? = null
                if (!registries.contains(key)) {
                    // Any saved state stored under the key is removed at registration. This
                    // happens only for a key not yet in registries, so an active registration's
                    // saved entry is never touched.
                    store.savedStates.remove(key)
                    registries.put(key, entry)
                    result = DisposeAction(store, key, entry, 2)
                } else {
                    // A key already in registries is passed to Failures.raise, and no registry is
                    // stored. If that call returns, result stays null.
                    Failures.raise(key, "Key ", " was used multiple times ")
                }
                return result
            }
            23 -> return applyActions(p1)
            // Case 24 parses a phone number as typed. It may switch the country, strips that
            // country's dial code, keeps only the digits, and reports them only if they fit the
            // length limit.
            24 -> {
                val countries = captured1 as List<*>
                var country = captured2 as Country
                val onPhoneChange = captured3 as Function2<Any?, Any?, *>
                val input = p1 as String
                // Only input starting with '+' can change the country. The first country in list
                // order whose dial code prefixes the input wins, so for "+12" a country with "+1"
                // listed earlier wins over one with "+12".
                if (input.startsWith("+", false)) {
                    var match: Any? = null
                    for (candidate in countries) {
                        if (input.startsWith((candidate as Country).dialCode, false)) {
                            match = candidate
                            break
                        }
                    }
                    val matched = match as Country?
                    if (matched != null) {
                        country = matched
                    }
                }
                // The chosen country's dial code is removed from the front of the input before
                // digits are collected. Separators such as spaces or dashes are then dropped.
                val rest = StringOps.removeLeading(country.dialCode, input)
                val builder = StringBuilder()
                val length = rest.length
                for (index in 0 until length) {
                    val charAt = rest[index]
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt)
                    }
                }
                val digits = builder.toString()
                val digitCount = digits.length
                val extraDigits = country.maxExtraDigits
                // Example: 7 digits, a formatted length of 8 and maxExtraDigits of 2 give a limit
                // of 10, so the change is reported. With 11 digits the input is ignored and the
                // previous value stays.
                if (digitCount <= PhoneFormatting.format(country, digits).length + extraDigits) {
                    onPhoneChange.invoke(country, digits)
                }
                return Unit
            }
            25 -> return handleResult(p1)
            26 -> return renderItems(p1)
            27 -> return renderOptions(p1)
            28 -> return onDateFormatted(p1)
            else -> {
                // Every switchId not handled above comes here. If the pointer's position hits the
                // target, the change is consumed and handled is set to true. A miss leaves both
                // the change and handled untouched.
                val hitTester = captured1 as HitTester
                val target = captured2 as SelectionTarget
                val handled = captured3 as Ref.BooleanRef
                val change = p1 as PointerChange
                if (hitTester.hits(change.position, target)) {
                    change.consume()
                    handled.element = true
                }
                return Unit
            }
        }
    }
}
