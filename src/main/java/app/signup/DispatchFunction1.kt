/*
 * Packs separate one-argument callbacks into a single Function1: the integer kind picks a branch
 * in invoke, target is the object that branch casts and acts on, and the invoke argument is its
 * input. Both fields are fixed at construction, so one instance always runs the same branch.
 * Callers must pair each kind with a target and argument of the types that branch casts to, or the
 * cast throws ClassCastException. Branches toggle input flags, forward scroll deltas, format edit
 * commands, bind Room query arguments, relabel offers, start view model workflows and paint
 * announcement backgrounds.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.signup

import android.os.CountDownTimer
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import app.announcements.AnnouncementPagerItems
import app.datepicker.WeekCalendar
import app.graphql.adapters2.AnnouncementBackgroundStyle
import app.graphql.launchWorkflowForViewModel
import app.navigation.SupportEventListener
import app.offers.OfferGroup
import app.offers.OfferSelection
import app.offers.OfferSummary
import app.receipt.CountdownTickTimer
import app.receipt.ReceiptViewModel
import app.relay.SupportEventRelay
import app.support.IncorrectAnswerViewModel
import app.support.KeySetReader
import app.support.SupportEvent
import app.verification.SecurityBackContinuation
import com.privolor.backend.fragment.AnnouncementFragment
import com.privolor.customer.airtime.AirtimeBundlesLoader
import com.privolor.customer.airtime.AirtimeBundlesViewModel
import com.privolor.customer.transactions.persistence.TransactionHistoryDatabase
import com.privolor.customer.transactions.sync.initial.TransactionHistoryInitialSyncWorker
import com.privolor.models.CurrencyAmount
import com.privolor.shared.IncorrectAnswerCallSupportFragment
import kotlinx.coroutines.flow.update
import java.util.Date
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import okhttp3.WebSocket
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Single-argument callback whose behaviour is selected by [kind], acting on [target].
 */
class DispatchFunction1(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Takes the kind first and drops extra, so three-value call sites build the same callback as
     * the primary constructor.
     */
    constructor(kind: Int, target: Any?, extra: Any?) : this(target, kind)

    /**
     * Returns the branch's result, or Unit where the branch only has a side effect.
     */
    override fun invoke(data: Any?): Any? {
        return when (kind) {
            0 -> {
                // Writes the Boolean into the pin screen's inputEnabled flow; update replaces the
                // value through a compare-and-set loop, so a concurrent writer's change is not
                // lost mid-write.
                val enabled = data as Boolean
                (target as PinScreenState).inputEnabled.update { enabled }
                Unit
            }
            1 -> {
                // Measures the list item at index data using the provider's own child constraints
                // and returns the measured item.
                val provider = target as androidx.compose.foundation.lazy.LazyListMeasuredItemProvider
                provider.getAndMeasure(data as Int, provider.childConstraints)
            }
            2 -> {
                // Returns the consumed distance in the caller's sign: if the list consumes all of
                // a 10f delta, onScroll(-10f) yields -10f and 10f comes back.
                val state = target as androidx.compose.foundation.lazy.LazyListState
                // The list's scrollable state, { -onScroll(-it) }: the copy inlined onScroll's body over
                // the state's private members, which no other file can reach.
                -state.onScroll(-(data as Float))
            }
            3 -> {
                // target is the command that was being applied, possibly null; data is the command
                // to describe.
                val current = target as EditCommand?
                val command = data as EditCommand
                // Identity (===), not equality, picks the marker, so only that exact instance gets
                // " > " and an equal but distinct command gets three spaces, keeping every line
                // aligned.
                val marker = if (current === command) " > " else "   "
                // Text-bearing commands print only the text length and cursor position, not the
                // text; unrecognised subclasses print their class name, or {anonymous EditCommand}
                // when it has none.
                val description = when (command) {
                    is CommitTextCommand -> "CommitTextCommand(text.length=${command.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingTextCommand -> "SetComposingTextCommand(text.length=${command.text.length}, newCursorPosition=${command.newCursorPosition})"
                    is SetComposingRegionCommand -> command.toString()
                    is DeleteSurroundingTextCommand -> command.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> command.toString()
                    is SetSelectionCommand -> command.toString()
                    is FinishComposingTextCommand -> "FinishComposingTextCommand()"
                    is DeleteAllCommand -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (command::class.simpleName ?: "{anonymous EditCommand}")
                }
                // For the current CommitTextCommand of "abc" with cursor 1 this yields " >
                // CommitTextCommand(text.length=3, newCursorPosition=1)".
                marker + description
            }
            // Runs the Callable and returns its result; any exception it throws propagates out of
            // invoke.
            4 -> {
                (target as Callable<*>).call()
            }
            5 -> {
                throw UnsupportedOperationException("DispatchFunction1 5 sets a field of b4.f_2 to a t6.b_2, obfuscated classes that no file of this version holds: $target")
                Unit
            }
            6 -> {
                throw UnsupportedOperationException("DispatchFunction1 6 calls g of f6.t_2 (an obfuscated Room database) with an f6.b_2, which no file of this version holds: $target")
            }
            7 -> {
                // RoomSQLiteQuery's binding of its arguments to a statement, by each one's recorded type:
                // the query's public bindTo holds the body (the types array is private).
                (target as androidx.room.RoomSQLiteQuery).bindTo(data as androidx.sqlite.SQLiteStatement)
                Unit
            }
            8 -> {
                // Relabels every item of the group from selection.labels by the item's own key:
                // items {a, b} with labels {a: "One"} give a labelled "One" and b labelled null.
                val selection = target as OfferSelection
                val group = data as OfferGroup
                // A group whose items is null keeps null items rather than an empty map.
                val items = group.items?.mapValues { (key, item) ->
                    item.copy(label = selection.labels[key])
                }
                val amount: CurrencyAmount = selection.amount
                // Pairs the relabelled copy with the selection's amount; the original group is
                // left unchanged.
                OfferSummary(group.copy(items = items), amount, null)
            }
            9 -> {
                // Same toggle as kind 0, on the IncorrectAnswerViewModel's inputEnabled flow.
                val enabled = data as Boolean
                (target as IncorrectAnswerViewModel).inputEnabled.update { enabled }
                Unit
            }
            10 -> {
                // Does nothing when the fragment has no view model; otherwise starts a workflow
                // tracked by the view model's loading state that runs SecurityBackContinuation
                // with it.
                val viewModel = (target as IncorrectAnswerCallSupportFragment).viewModel
                if (viewModel != null) {
                    launchWorkflowForViewModel(viewModel, viewModel.loading, true) { SecurityBackContinuation(0, viewModel).run(this) }
                }
                Unit
            }
            11 -> {
                // Same toggle as kind 0, on the KeySetReader's inputEnabled flow.
                val enabled = data as Boolean
                (target as KeySetReader).inputEnabled.update { enabled }
                Unit
            }
            12 -> throw UnsupportedOperationException("DispatchFunction1 12 calls c of g0.s_2, an obfuscated class that no file of this version holds: $target")
            13 -> {
                val state = target as androidx.compose.foundation.lazy.grid.LazyGridState
                // The grid's scrollable state, as kind 2 for the list.
                -state.onScroll(-(data as Float))
            }
            14 -> {
                // Opens the transaction history database with the String passed as data, using the
                // worker's application context so the database is not tied to the worker itself.
                val worker = target as TransactionHistoryInitialSyncWorker
                TransactionHistoryDatabase.getInstance(worker.applicationContext, data as String)
            }
            15 -> throw UnsupportedOperationException("DispatchFunction1 15: an effect result (app.ui.compose.r6_2 over androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.CachedItemContent), obfuscated classes that no file of this version holds: $target")
            16 -> throw UnsupportedOperationException("DispatchFunction1 16: an effect result (app.ui.compose.r6_2 over h0.i0_2), obfuscated classes that no file of this version holds: $target")
            17 -> {
                // With no registry every value counts as saveable and true is returned; otherwise
                // the registry decides. A null data fails the cast to Any even when the registry
                // is null-checked.
                val registry = target as androidx.compose.runtime.saveable.SaveableStateRegistry?
                if (registry != null) registry.canBeSaved(data as Any) else true
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                val collected = target as Ref.ObjectRef<MutableList<Any?>?>
                val node: Any? = throw UnsupportedOperationException("DispatchFunction1 18 collects the w0 of h0.e1_2, an obfuscated traversable node that no file of this version holds: $data")
                var list = collected.element
                if (list != null) {
                    list.add(node)
                } else {
                    list = mutableListOf(node)
                }
                collected.element = list
                androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            19 -> {
                val viewModel = target as AirtimeBundlesViewModel
                // Loads only while the UI state holds no bundles, so calls after a successful load
                // start no new workflow; the load runs under the view model's jobRunner.
                if (viewModel.uiState.value.bundles.isEmpty()) {
                    launchWorkflowForViewModel(viewModel, viewModel.jobRunner, true) { AirtimeBundlesLoader(viewModel).load() }
                }
                Unit
            }
            20 -> {
                val relay = target as SupportEventRelay
                // Forwards the event to whatever listener the relay's holder currently holds; with
                // no listener the event is dropped and Unit is returned.
                val event = data as SupportEvent
                (relay.listenerHolder.current() as SupportEventListener?)?.onSupportEvent(event)
                Unit
            }
            21 -> {
                val calendar = target as WeekCalendar
                // data is an index into weeks; an out-of-range index throws before the selection
                // changes.
                val date: Date = calendar.weeks[data as Int] as Date
                // Writing the selection state notifies anything observing it of the newly chosen
                // Date.
                calendar.selection.value = date
                Unit
            }
            22 -> {
                throw UnsupportedOperationException("DispatchFunction1 22 scrolls the pager of i0.d0_2 by whole pages, an obfuscated class that no file of this version holds: $target")
                Unit
            }
            // close returns whether a close was started, but that Boolean is discarded and Unit
            // returned.
            23 -> {
                (target as WebSocket).close(1001, null)
                Unit
            }
            24 -> {
                val remaining = target as androidx.compose.runtime.MutableLongState
                val timer: CountDownTimer = CountdownTickTimer(remaining, remaining.longValue, 0)
                throw UnsupportedOperationException("DispatchFunction1 24 returns the started timer's effect result, app.ui.compose.r6_2, an obfuscated class that no file of this version holds: $timer")
            }
            25 -> {
                val enabled = data as Boolean
                throw UnsupportedOperationException("DispatchFunction1 25: ReceiptViewModel of this version has no inputEnabled (enabled: $enabled)")
                Unit
            }
            26 -> throw UnsupportedOperationException("DispatchFunction1 26 calls b of j1.l_2, an obfuscated class that no file of this version holds: $target")
            27 -> {
                val background = target as AnnouncementBackgroundStyle
                val drawScope = data as DrawScope
                val styling = background.styling
                // packedValue holds width in the high 32 bits and height in the low 32 bits as raw
                // float bits; the shifts below unpack them.
                val size = drawScope.size.packedValue
                val solid = styling.solid
                // Fills the whole area with either the solid color or the angled gradient.
                val brush: Brush
                // A solid color takes precedence over a gradient; with neither set the area is
                // painted white.
                if (solid != null) {
                    // Color's ULong constructor takes the number as Compose's packed color value,
                    // not as an ARGB int.
                    brush = SolidColor(Color(solid.color.toULong()))
                } else {
                    val gradient = styling.gradient
                    if (gradient != null) {
                        // Degrees to radians: 90 gives π/2, so cos 0 and sin 1; 0 gives cos 1 and
                        // sin 0.
                        val radians = gradient.angle / 180.0f * 3.141592653589793
                        val cos = Math.cos(radians).toFloat()
                        val sin = Math.sin(radians).toFloat()
                        val widthBits = (size shr 32).toInt()
                        val widthSquared = Math.pow(Float.fromBits(widthBits).toDouble(), 2.0).toFloat()
                        val heightBits = (size and 0xffffffffL).toInt()
                        // radius is half the diagonal, so the end point can reach a corner's
                        // distance from the centre: a 300×400 area gives sqrt(90000 + 160000) / 2
                        // = 250.
                        val radius = Math.sqrt(
                            (widthSquared + Math.pow(Float.fromBits(heightBits).toDouble(), 2.0).toFloat()).toDouble()
                        ).toFloat() / 2.0f
                        // edge is the centre moved radius along the angle: at 0 degrees on 300×400
                        // that is (150 + 250, 200) = (400, 200).
                        val edge = (
                            Size(size).center + Offset(
                            ((cos * radius).toRawBits().toLong() shl 32) or ((sin * radius).toRawBits().toLong() and 0xffffffffL)
                        )).packedValue
                        val edgeX = Float.fromBits((edge shr 32).toInt())
                        // Clamps x into [0, width], so the 400 above becomes 300.
                        val clampedX = Math.min(if (edgeX < 0.0f) 0.0f else edgeX, Float.fromBits(widthBits))
                        val edgeY = Float.fromBits((edge and 0xffffffffL).toInt())
                        // y is clamped into [0, height] and then flipped because screen y grows
                        // downward, so a positive sine moves the end point up: at 90 degrees y is
                        // 200 + 250 = 450, clamps to 400 and flips to 0, the top edge.
                        val flippedY = Float.fromBits(heightBits) -
                            Math.min(if (edgeY < 0.0f) 0.0f else edgeY, Float.fromBits(heightBits))
                        // Repacks the clamped point as an Offset; at 0 degrees on 300×400 it is
                        // (300, 200).
                        val endOffset = (clampedX.toRawBits().toLong() shl 32) or (flippedY.toRawBits().toLong() and 0xffffffffL)
                        // Keeps the stops in their given order as (position, color) pairs,
                        // converting each position to Float.
                        val stops = gradient.stops.map { Pair(it.position.toFloat(), Color(it.color.toULong())) }.toTypedArray()
                        // The start point is the end point mirrored through the area, (width,
                        // height) minus end: (300, 400) − (300, 200) = (0, 200), so a 0-degree
                        // gradient runs left to right.
                        val startOffset = (Offset(
                            (Float.fromBits(heightBits).toRawBits().toLong() and 0xffffffffL) or
                                (Float.fromBits(widthBits).toRawBits().toLong() shl 32)) -
                            Offset(endOffset)
                        ).packedValue
                        // Colors and positions are split into parallel lists in stop order, so
                        // index i in each describes the same stop and the two lists always have
                        // equal length.
                        val colors = ArrayList<Color>(stops.size)
                        for (stop in stops) {
                            colors.add(stop.second)
                        }
                        val positions = ArrayList<Float>(stops.size)
                        for (stop in stops) {
                            positions.add(stop.first)
                        }
                        // LinearGradient's constructor is called directly with explicit stop
                        // positions, so colors land at the positions the styling gives instead of
                        // being spread evenly.
                        brush = LinearGradient(colors, positions, Offset(startOffset), Offset(endOffset))
                    } else {
                        brush = SolidColor(Color.White)
                    }
                }
                drawScope.drawRect(brush, size = drawScope.size)
                Unit
            }
            28 -> {
                // Returns the id of the announcement at index data; an entry that is not an
                // AnnouncementFragment fails the cast.
                val pagerItems = target as AnnouncementPagerItems
                (pagerItems.announcements[data as Int] as AnnouncementFragment).id
            }
            else -> {
                throw UnsupportedOperationException("DispatchFunction1 $kind builds a paged list (a6.c_2, LazyPagingItems, into f0.j) of app.lists' items, which no file of this version holds: $target")
            }
        }
    }
}
