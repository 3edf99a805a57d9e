/*
 * Packs five different callbacks into one two-argument function object. The kind field, fixed at
 * construction, picks the branch in invoke, and the three Any? fields are cast to the types that
 * branch expects. Kinds 0 and 1 and the fallback branch pass their captured values and the
 * Composer from the first argument on to a composable call. Kind 2 handles one pointer drag event,
 * and kind 3 advances an anchored drag toward a target value. A field of the wrong type for its
 * kind fails with a ClassCastException only when invoke runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose4

import com.google.android.gms.internal.measurement.y3_2
import com.privolor.backend.fragment.IdPhotoStatusFragment
import com.privolor.backend.type.PartnerOrg
import geometry.EventPayload
import gestures.BannerStyleHolder
import gestures.DragAnchor
import gestures.DragState
import gestures.PackedSizeBox
import kotlin.jvm.internal.Ref
import node.ListHelpers
import partners.PartnerOrgFormatter
import pointer.PointerChange
import rows.JourneyRows
import androidx.compose.runtime.Composer
import tracking.PermissionListKt
import velocity.ForecastCache
import androidx.compose.runtime.updateChangedFlags

class CallbackLambda : Function2<Any?, Any?, Unit> {

    /**
     * Selects the branch of invoke: 0 to 3 have their own branches, and every other value falls to
     * the partner-organisation row.
     */
    @JvmField
    val kind: Int
    @JvmField
    val firstArg: Any?
    @JvmField
    val callback: Any?
    @JvmField
    val secondArg: Any?

    // This overload always uses kind 1; the passed value is not used.
    constructor(firstArg: IdPhotoStatusFragment, callback: Function0<Unit>, secondArg: String, variant: Int) {
        kind = 1
        this.firstArg = firstArg
        this.callback = callback
        this.secondArg = secondArg
    }

    /**
     * Unlike the first constructor, this one takes the second captured value before the callback,
     * so callers must match this order to the casts of their kind.
     */
    constructor(firstArg: Any?, secondArg: Any?, callback: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.callback = callback
    }

    /**
     * Same argument order as the four-argument constructor; variant is accepted but not stored.
     */
    constructor(firstArg: Any?, secondArg: Any?, callback: Function0<Unit>, variant: Int, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.callback = callback
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val firstItem = firstArg as JourneyItem
                val secondItem = secondArg as JourneyItem
                val onClick = callback as Function0<Unit>
                val composer = p1 as Composer
                JourneyRows.journeyRow(firstItem, secondItem, onClick, composer, updateChangedFlags(1))
            }
            1 -> {
                val fragment = firstArg as IdPhotoStatusFragment
                val onClick = callback as Function0<Unit>
                val text = secondArg as String
                val composer = p1 as Composer
                y3_2.g(fragment, onClick, text, composer, updateChangedFlags(7))
            }
            2 -> {
                val node = firstArg as BannerStyleHolder
                val lastPosition = secondArg as Ref.LongRef
                val tracker = callback as ForecastCache
                val change = p1 as PointerChange
                val dragAmount = p2 as EventPayload
                // localToRoot(0L) gives the node's origin in root coordinates, which is compared
                // with the position seen at the previous event.
                val position = ListHelpers.requireCoordinates(node).localToRoot(0L)
                // Shift the drag offset by however far the node itself moved
                if (!EventPayload.areEqual(position, lastPosition.element)) {
                    val shift = EventPayload.minus(position, lastPosition.element)
                    node.dragOffset = EventPayload.plus(node.dragOffset, shift)
                }
                // lastPosition is shared across calls, so it is updated on every event, even when
                // the node did not move.
                lastPosition.element = position
                // Recorded after the correction above, so the tracker gets the offset that already
                // includes any movement of the node.
                PermissionListKt.addChange(tracker, change, node.dragOffset)
                val channel = node.eventChannel
                // With no channel set, the drag amount is dropped; trySend never suspends the
                // caller.
                if (channel != null) {
                    channel.trySend(PackedSizeBox(dragAmount.packedValue))
                }
            }
            3 -> {
                val total = firstArg as Ref.FloatRef
                val dragAnchor = secondArg as DragAnchor
                val state = callback as DragState
                val target = p1 as Float
                // target minus total is the distance still to cover: for example, target 100 with
                // total 30 requests 70, reversed if the anchor needs it, before it becomes an
                // offset.
                val dragValue = dragAnchor.toOffset(dragAnchor.reverseIfNeeded(target - total.element))
                val anchor = state.anchor
                val newValue = dragAnchor.toFloat(anchor.dispatchScroll(anchor.scrollScope, dragValue, 1))
                val delta = dragAnchor.reverseIfNeeded(newValue)
                // Only the amount dispatchScroll actually consumed is added: with 70 requested and
                // 50 consumed, total goes from 30 to 80, and a later call asks for the remaining
                // 20.
                total.element += delta
            }
            else -> {
                val firstOrg = firstArg as PartnerOrg
                val secondOrg = secondArg as PartnerOrg
                val onClick = callback as Function0<Unit>
                val composer = p1 as Composer
                PartnerOrgFormatter.partnerOrgRow(firstOrg, secondOrg, onClick, composer, updateChangedFlags(1))
            }
        }
    }
}
