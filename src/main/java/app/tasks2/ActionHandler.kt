/*
 * Bundles eight three-argument callbacks into one Function3: kind picks the branch, and each
 * branch casts target and the arguments to the types it needs. Kinds 0 and 1 measure one child
 * under adjusted constraints and lay it out at its measured size. Kind 2 plays or stops intro
 * audio and logs an event, 3 forwards a Throwable, and 4 applies a text selection and returns
 * whether it changed. Kinds 5 and 6 release a Mutex or a Semaphore, and any other kind updates a
 * list item's tracker. The casts are unchecked, so a kind given the wrong arguments fails with
 * ClassCastException.
 */
package app.tasks2

import app.analytics.UserActionEvent as AnalyticsEvent
import app.errors.ErrorHandler
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.CancellableContinuation
import app.locks.MutexOwner
import app.logging.EventLogger
import app.math.Clamp
import app.pointer.Element
import app.text.ListItem
import app.text.MinSizeSpec
import app.audio.ScreenAction
import app.textfield.FormatterAdapter
import app.textinput.TextValue
import app.textrange.TextRanges
import app.units.DpBounds
import app.units.DpPointer
import androidx.compose.ui.unit.Dp
import com.privolor.customer.home.PersonalHomeActivity

class ActionHandler(private val target: Any?, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the kind 5 handler for lock, and only lock is kept.
     */
    constructor(lock: Mutex, waiter: CancellableContinuation<Unit>) : this(lock, 5)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val sizeFunction = target as Function0<*>
            val host = p1 as MeasureScope
            val measurable = p2 as Measurable
            val bounds = p3 as DpPointer
            // The minimum height is read from target's Dp on each measure pass, so a changed value
            // applies on the next measure; for example, 48 dp at density 2 rounds to 96 px before
            // DpBounds.constrainHeight fits it to the packed bounds.
            val minHeight = (sizeFunction.invoke() as Dp).value
            val packed = bounds.packed
            // An unspecified (NaN) minimum height measures with a minimum of zero.
            val height = DpBounds.constrainHeight(
                if (!Dp.equal(minHeight, Float.NaN)) host.roundToPx(minHeight) else 0,
                packed
            )
            val placed = measurable.measure(DpPointer.copy(bounds.packed, 0, 0, height, 0, 11))
            host.layout(placed.width, placed.height, emptyMap<Any?, Any?>(), MeasureResult(placed, 0))
        }
        1 -> {
            val spec = target as MinSizeSpec
            val host = p1 as MeasureScope
            val measurable = p2 as Measurable
            val bounds = p3 as DpPointer
            val size = spec.minSize
            val packed = bounds.packed
            // size holds the width in its high 32 bits and the height in its low 32 bits: with
            // size (100 shl 32) or 40, width bounds 0..300 and height bounds 50..200, the child
            // gets minimums of 100 and 50.
            val minWidth = DpPointer.minWidth(packed)
            // Raises the minimum width and height to the packed size, kept inside the incoming bounds.
            val placed = measurable.measure(
                DpPointer.copy(
                    packed,
                    Clamp.coerce((size shr 32).toInt(), minWidth, DpPointer.maxWidth(packed)),
                    0,
                    Clamp.coerce((size and 0xFFFFFFFFL).toInt(), DpPointer.minHeight(packed), DpPointer.maxHeight(packed)),
                    0,
                    10
                )
            )
            host.layout(placed.width, placed.height, emptyMap<Any?, Any?>(), MeasureResult(placed, 9))
        }
        2 -> {
            val activity = target as PersonalHomeActivity
            val s1 = p1 as String
            val s2 = p2 as String
            val startOver = p3 as Boolean
            // When p3 is true, the player is stopped if one exists; otherwise play is called with
            // s1 and s2, and the event is logged in both cases.
            val overdraftOfferingViewModel = activity.overdraftOfferingViewModel

            if (startOver) {
                overdraftOfferingViewModel.introAudio().player?.stop()
            } else {
                overdraftOfferingViewModel.introAudio().play(s1, s2)
            }

            EventLogger.from(activity).tracker()
                .log(AnalyticsEvent("overdraft intro audio played", null))
            Unit
        }
        // Hands p1 to the error handler; p2 and p3 are ignored.
        3 -> {
            (target as ErrorHandler).invoke(p1 as Throwable)
            Unit
        }
        4 -> {
            val adapter = target as FormatterAdapter
            // p1 and p2 are the selection ends; when p3 is false they are first mapped through
            // offsetMapping.toOriginal.
            var start = p1 as Int
            var end = p2 as Int
            val isOriginal = p3 as Boolean
            var changed = false
            if (!isOriginal) start = adapter.offsetMapping.toOriginal(start)
            if (!isOriginal) end = adapter.offsetMapping.toOriginal(end)
            // A disabled adapter, or a range equal to the current selection, returns false without
            // touching the controller.
            if (adapter.enabled) {
                val selection = adapter.textValue.selection
                // Only a selection that differs from the current one is applied.
                if (start != (selection shr 32).toInt() || end != (selection and 0xFFFFFFFFL).toInt()) {
                    val min = minOf(start, end)
                    // Both ends must lie in 0..text length: with 5 characters, (2, 7) fails, which
                    // hides the selection controller and returns false.
                    if (min >= 0 && maxOf(start, end) <= adapter.textValue.content.text.length) {
                        // A non-collapsed range given in mapped offsets enters selecting mode; a
                        // collapsed range or one given in original offsets hides the controller
                        // and clears its handle state.
                        if (!isOriginal && start != end) {
                            adapter.selectionController.setSelecting(true)
                        } else {
                            val controller = adapter.selectionController
                            controller.setVisible(false)
                            controller.setHandleState(ScreenAction.None)
                        }
                        adapter.state.onValueChange.invoke(
                            TextValue(adapter.textValue.content, TextRanges.pack(start, end), null)
                        )
                        changed = true
                    } else {
                        val controller = adapter.selectionController
                        controller.setVisible(false)
                        controller.setHandleState(ScreenAction.None)
                    }
                }
            }
            changed
        }
        5 -> {
            val lock = target as Mutex
            // The recorded owner is cleared before unlocking, and unlock(null) skips the kotlinx
            // owner check.
            MutexOwner.updater.set(lock, null)
            lock.unlock(null)
            Unit
        }
        // Releases one permit; all three arguments are ignored.
        6 -> {
            (target as Semaphore).release()
            Unit
        }
        else -> {
            (target as ListItem).tracker.update((p2 as Element).position)
            Unit
        }
    }
}
