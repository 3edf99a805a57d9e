/*
 * Routes each two-argument call to one small behaviour chosen by caseId. Each branch casts the
 * captured target and the two arguments to the types it needs. The branches cover menu
 * transform-origin fractions, bottom-sheet anchors, alignment offsets, composable rendering of
 * banners, badges and fares, audio device selection, release callbacks for composition objects,
 * filtering snapshot change sets into a channel, PIN confirmation, grid span forwarding and a
 * character search. No state is kept beyond target and caseId. The file-level suppressions let the
 * code reach Compose members that are otherwise internal, such as RecomposeScopeImpl and
 * RememberEventDispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.compose

import app.account.AccountItem
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.material3.SheetValue as PrimaryWallet
import android.graphics.RectF
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.flow.AudioDeviceHolder
import app.rewards.scratchcard.BannerItem
import app.rewards.scratchcard.ReferralBanner
import app.rewards.scratchcard.TextBanner
import app.flights.ui.FlightConfirmBookingUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import com.twilio.audioswitch.AudioDevice
import com.privolor.customer.CreatePinActivity
import com.privolor.customer.CreatePinResult
import com.privolor.customer.CreatePinWorkflow
import com.privolor.rewards.components.RewardsPathState
import kotlinx.coroutines.CancellableContinuation
import app.signup.UnexpectedSignupStateException
import flights.FlightFare
import app.ui.compose3.SwipeState
import graphics.ExtractionUtils
import androidx.compose.ui.graphics.TransformOrigin as OffsetValue
import androidx.compose.foundation.lazy.grid.GridItemSpan as OverlayScopeImpl
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope as SmartOverlayManager
import app.ui.compose2.HistoryBadges
import app.ui.compose2.HistoryEntryBadge
import app.billpay.MarkerHelpers
import overdraft.OverdraftUsage
import app.core2.ActivityHelpers as ResultHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberObserverHolder
import runtime.release
import androidx.compose.material3.SheetState
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.snapshots.StateObjectImpl
import snapshots.matches
import androidx.compose.runtime.internal.RememberEventDispatcher as ScatterSetWrapperHolder
import kotlin.Pair as PairValue
import kotlin.Unit
import app.dispatch2.StringUtils
import app.common.ErrorReporter
import app.trends2.HeaderItem
import androidx.compose.ui.Alignment.Vertical as AlignmentFn
import androidx.compose.ui.Alignment as IntrinsicSizeFn
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset as PackedOffset
import app.graphql.util.ComposeHelpers
import androidx.compose.material3.SliderState
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens.renderVerificationState
import app.ui.screens.showProgressStatus
import app.ui.screens.showHandshakeSuccess
import app.ui.pricing.renderFareDetails

/**
 * caseId is fixed at construction, so an instance always runs the same branch. target holds
 * whatever object that branch casts it to. The casts are unchecked, so a mismatched target or
 * argument fails with ClassCastException only when invoke runs.
 */
@Suppress("UNCHECKED_CAST")
class DispatchingFunction2(
    val target: Any?,
    val caseId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle Int is dropped, so this gives the same instance as the two-argument constructor.
     */
    constructor(target: Any?, ignored: Int, caseId: Int) : this(target, caseId)

    /**
     * Side-effect branches return Unit, while others return a computed value (Pair, IntOffset,
     * GridItemSpan) or null. Callers must know which kind their caseId yields.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when(caseId) {
        0 -> {
            val state = target as MutableState<OffsetValue>
            val anchorBounds = p1 as IntRect
            val menuBounds = p2 as IntRect
            // Fraction of the menu's extent at which the centre of its overlap with the anchor lies
            fun fract(anchorStart: Int, anchorEnd: Int, menuStart: Int, menuEnd: Int, size: Int): Float = when {
                // A menu lying wholly after the anchor on this axis gets fraction 0, and one lying
                // wholly before it gets 1, so the origin sits on the menu edge nearest the anchor.
                menuStart >= anchorEnd -> 0f
                menuEnd <= anchorStart -> 1f
                // A zero size returns 0 rather than dividing by zero.
                size == 0 -> 0f
                else -> ((minOf(anchorEnd, menuEnd) + maxOf(anchorStart, menuStart)) / 2 - menuStart).toFloat() / size
            }
            // Example: an anchor spanning 100..200 and a menu spanning 150..350 (width 200)
            // overlap on 150..200, whose centre is 175. That gives (175 - 150) / 200 = 0.125. The
            // midpoint uses integer division, so it truncates before the float division.
            state.value = OffsetValue(
                ExtractionUtils.pack(
                    fract(anchorBounds.left, anchorBounds.right, menuBounds.left, menuBounds.right, menuBounds.width),
                    fract(anchorBounds.top, anchorBounds.bottom, menuBounds.top, menuBounds.bottom, menuBounds.height)
                )
            )
            Unit
        }
        1 -> {
            // Another version's content slot (ContentComposable): in no file.
            throw UnsupportedOperationException("DispatchingFunction2 1: another version's content composable: $target")
            Unit
        }
        2 -> {
            val sheetState = target as SheetState
            fun valueOf(predicate: Boolean, value: PrimaryWallet): PrimaryWallet = if (predicate) value else PrimaryWallet.Hidden
            // p1 is the measured sheet size and p2 the layout constraints, whose maxHeight is
            // where the Hidden anchor sits.
            val sheetSize = p1 as IntSize
            val fullHeight = (p2 as Constraints).maxHeight.toFloat()
            // LinkedHashMap keeps the anchors in insertion order (Hidden, then PartiallyExpanded,
            // then Expanded) when they are replayed into DraggableAnchors.
            val map = LinkedHashMap<PrimaryWallet, Float>()
            map[PrimaryWallet.Hidden] = fullHeight
            // The half-height anchor is added only when the sheet is taller than half the space
            // and partial expansion is not skipped. Example: maxHeight 1000 with sheet height 700
            // gives Hidden at 1000, PartiallyExpanded at 500 and Expanded at 300.
            if (sheetSize.height > fullHeight / 2 && !sheetState.skipPartiallyExpanded) {
                map[PrimaryWallet.PartiallyExpanded] = fullHeight / 2.0f
            }
            val sheetHeight = sheetSize.height
            // A zero-height sheet gets no Expanded anchor. A sheet taller than the space is
            // clamped to offset 0, so height 1200 in 1000 yields Expanded at 0.
            if (sheetHeight != 0) {
                map[PrimaryWallet.Expanded] = maxOf(0.0f, fullHeight - sheetHeight)
            }
            val anchors = DraggableAnchors<PrimaryWallet> { map.forEach { (value, position) -> value at position } }
            // The current target is mapped by ordinal to a value that exists in the new anchor
            // set, falling back through valueOf to Hidden, so the sheet never targets a missing
            // anchor.
            val currentValue = sheetState.anchoredDraggableState.targetValue
            when (currentValue.ordinal) {
                0 -> PairValue(anchors, PrimaryWallet.Hidden)
                1 -> PairValue(anchors, valueOf(map.containsKey(PrimaryWallet.Expanded), PrimaryWallet.Expanded))
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden, depending on
                // which anchors were just built.
                2 -> {
                    val selectedValue = if (map.containsKey(PrimaryWallet.PartiallyExpanded)) {
                        PrimaryWallet.PartiallyExpanded
                    } else {
                        valueOf(map.containsKey(PrimaryWallet.Expanded), PrimaryWallet.Expanded)
                    }
                    PairValue(anchors, selectedValue)
                }
                else -> {
                    ErrorReporter.unreachable()
                    null
                }
            }
        }
        3 -> {
            val strategy = target as ErrorReporter
            val left = p1 as RectF
            val right = p2 as RectF
            val bounds = ExtractionUtils.toComposeRect(left)
            val area = ExtractionUtils.toComposeRect(right)
            // Mode 0 accepts any overlap; every other mode needs the centre of the first rectangle
            // to lie inside the second.
            // Another version's overlap strategy: this version's ErrorReporter has no mode.
            throw UnsupportedOperationException("DispatchingFunction2 3: another version's overlap mode of $strategy for $bounds, $area")
        }
        4 -> {
            throw UnsupportedOperationException("DispatchingFunction2 4: another version's rewards path content (RewardsPathContent.reward): $target")
            Unit
        }
        5 -> {
            // p2 is unused here and in cases 6, 7, 8 and 13. Only the Composer in p1 and the
            // target shown are passed on.
            wa_2.compose(p1 as Composer) { renderVerificationState(target as BannerItem) }
            Unit
        }
        6 -> {
            wa_2.compose(p1 as Composer) { showProgressStatus(target as TextBanner) }
            Unit
        }
        7 -> {
            wa_2.compose(p1 as Composer) { showHandshakeSuccess(target as ReferralBanner) }
            Unit
        }
        8 -> {
            wa_2.compose(p1 as Composer) { HistoryBadges.Badge(target as HistoryEntryBadge) }
            Unit
        }
        9 -> {
            throw UnsupportedOperationException("DispatchingFunction2 9: another version's booking confirmation (ColorHelpers.confirmBooking): $target")
            Unit
        }
        10 -> {
            // Another version's observer registry (registry.ObserverRegistry, observers.ObserverEntry: in no file).
            throw UnsupportedOperationException("DispatchingFunction2 10: another version's observer registry: $target")
        }
        11 -> {
            val alignment = target as AlignmentFn
            val parentHeight = (p1 as IntSize).height
            // The x coordinate is forced to 0 in the high 32 bits and the aligned y sits in the
            // low 32 bits. Example: a centring alignment over a parent of height 100 gives
            // align(0, 100) = 50, so the offset is (0, 50).
            PackedOffset((0L shl 32) or (alignment.align(0, parentHeight).toLong() and 0xffffffffL))
        }
        12 -> {
            val alignment = target as IntrinsicSizeFn
            val size = p1 as IntSize
            val direction = p2 as LayoutDirection
            // IntSize packed as width in the high and height in the low 32 bits
            val packedSize = (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
            // Aligning a zero-size box inside the given size yields the anchor point itself.
            // Example: centre alignment in 200x100 gives (100, 50), with p2 deciding left versus
            // right for start/end alignments.
            alignment.align(IntSize.Zero, size, direction)
        }
        13 -> {
            wa_2.compose(p1 as Composer) { renderFareDetails(target as FlightFare) }
            Unit
        }
        14 -> {
            val holder = target as AudioDeviceHolder
            // p1 is ignored and only the selected device in p2 is stored.
            val selection = p2 as AudioDevice
            val selectedDevice = holder.selectedDevice
            // The current value is reread on every pass and compareAndSet is retried until it
            // succeeds, so a concurrent write between the read and the set makes the loop try
            // again instead of losing this selection.
            do {
                val current = selectedDevice.value
            } while (!selectedDevice.compareAndSet(current, selection))
            Unit
        }
        15 -> {
            val owner = target as ScatterSetWrapperHolder
            // The checks are independent ifs rather than else-ifs, so an object of more than one
            // of these types gets every matching release call. p1 is unused.
            if (p2 is ComposeNodeLifecycleCallback) {
                owner.releasing(p2)
            }
            if (p2 is RememberObserverHolder) {
                owner.release(p2)
            }
            if (p2 is RecomposeScopeImpl) {
                p2.release()
            }
            Unit
        }
        16 -> {
            val composition = target as Recomposer
            val changes = p1 as Set<*>
            // The Recomposer's own apply observer: its stateLock, snapshotInvalidations and deriveStateLocked are private, and no public member records snapshot changes for it.
            throw UnsupportedOperationException("DispatchingFunction2 16: the Recomposer's private apply observer: $composition, ${changes.size} changes")
        }
        17 -> run dispatch@{
            val queue: SendChannel<Any?> = target as Channel<Any?>
            val changed = p1 as Set<*>
            // A ScatterSetWrapper is scanned through its backing set's raw arrays. Any other Set
            // takes the plain any() path below. Both paths apply the same element test.
            if (changed is ScatterSetWrapper) {
                val set = changed.set
                val elements = set.elements
                val metadata = set.metadata
                // An empty metadata array of size 1 gives lastIndex -1 and skips the scan.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    // Walk the occupied slots of the scatter set, eight metadata bytes per group
                    while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // For every group before the last, (i - lastIndex) is negative, so its
                            // inverse has a clear top bit and count is 8. For the last group,
                            // (0).inv() ushr 31 is 1, so count is 7 and the loop breaks after it.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 128 marks an occupied slot, whose element lives
                                // at index i * 8 + j. Shifting slot right by 8 moves the next
                                // slot's byte into place.
                                if ((slot and 0xffL) < 128L) {
                                    val member = elements[(i shl 3) + j]
                                    // The first element that is not a StateObjectImpl, or for
                                    // which matches(4) holds, sends the whole change set once and
                                    // stops the scan. A set with no such element sends nothing.
                                    if (member !is StateObjectImpl || member.matches(4)) {
                                        queue.offer(changed)
                                        return@dispatch Unit
                                    }
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                return@dispatch Unit
            }
            if (changed.any { it !is StateObjectImpl || it.matches(4) }) {
                queue.offer(changed)
            }
            Unit
        }
        18 -> {
            val activity = target as CreatePinActivity
            // p1 is the PIN result and p2 the saved workflow state. Both may be null.
            val result = p1 as CreatePinResult?
            val workflowState = p2 as Parcelable?
            if (result != null) {
                if (workflowState !is CreatePinWorkflow.StepConfirmPin) {
                    throw UnexpectedSignupStateException(workflowState)
                }
                if (workflowState.pin == result.pin) {
                    ResultHelpers.finishWithResult(activity, result)
                }
            }
            Unit
        }
        19 -> {
            throw UnsupportedOperationException("DispatchingFunction2 19: another version's overdraft content (OverdraftScreenKt): $target")
            Unit
        }
        20 -> {
            throw UnsupportedOperationException("DispatchingFunction2 20: another version's account row (MarkerHelpers.accountRow): $target")
            Unit
        }
        21 -> {
            val callback = target as Function1<SmartOverlayManager, OverlayScopeImpl>
            val data = p1 as SmartOverlayManager
            // The span lambda is called with the grid span scope, and its GridItemSpan is returned
            // as is.
            callback.invoke(data)
        }
        22 -> {
            throw UnsupportedOperationException("DispatchingFunction2 22: another version's render (CoroutineUtils.render): $target")
            Unit
        }
        23 -> {
            val sliderState = target as SliderState
            val before = p1 as Float
            // material3's SliderState has no `callback`: another version's swipe seek.
            throw UnsupportedOperationException("DispatchingFunction2 23: another version's slider seek of $sliderState to $before")
            Unit
        }
        24 -> {
            val terminators = target as CharArray
            val haystack = p1 as CharSequence
            val fromIndex = p2 as Int
            // A negative index from the search becomes null. A found index is returned paired with
            // 1.
            StringUtils.indexOfAny(haystack, terminators, fromIndex, false)
                .takeIf { it >= 0 }?.let { PairValue(it, 1) }
        }
        25 -> {
            throw UnsupportedOperationException("DispatchingFunction2 25: another version's deal content (ContentBinderHelpers): $target")
            Unit
        }
        26 -> {
            throw UnsupportedOperationException("DispatchingFunction2 26: another version's trends header (TrendsDetailsContent2): $target")
            Unit
        }
        27 -> {
            // The position is returned unchanged when inside the selection bounds, otherwise null.
            // (selection.TextSelectionManager and SelectionBounds are in no file.)
            throw UnsupportedOperationException("DispatchingFunction2 27: another version's selection bounds: $target")
        }
        28 -> {
            throw UnsupportedOperationException("DispatchingFunction2 28: another version's auth state view (AuthStateViews): $target")
            Unit
        }
        else -> {
            // Every caseId not listed above lands here, so an unexpected id is treated as an
            // envelope callback.
            // (input.EnvelopeProcessor and events.Envelope are in no file.)
            throw UnsupportedOperationException("DispatchingFunction2 $caseId: another version's envelope processor: $target")
        }
    }
}
