/*
 * Couples nested scrolling to a sheet's drag state. Scroll deltas go to the DragState held by
 * state, which computes a new offset. That offset is written into its offset tracker, and the
 * change is reported back as consumed scroll. Flings pass their vertical velocity to onDelta and
 * are consumed either in full or not at all.
 */
package app.ui.compose;

import kotlin.coroutines.Continuation;
import gestures.Anchor;
import gestures.DragState;
import kotlin.jvm.functions.Function1;
import nestedscroll.ScrollConnection;
import runtime.FloatRef;
import unit.VelocityValue;

/**
 * Nested scroll connection for a draggable sheet.
 * Upward user scrolls are dispatched to the sheet's drag state before the content
 * consumes them, leftover scroll is dispatched afterwards, and flings are reported
 * to the callback with their vertical velocity.
 */
public final class OffsetScrollConnection implements ScrollConnection {

    /**
     * Holds the DragState whose offset both scroll callbacks read and write.
     */
    public final AutoClearTaskWorker state;
    /**
     * Receives the vertical fling velocity as a Float from both fling callbacks.
     */
    public final Function1 onDelta;

    public OffsetScrollConnection(AutoClearTaskWorker state, Function1 onDelta) {
        this.state = state;
        this.onDelta = onDelta;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // The int cast keeps the low 32 bits of the packed pair, which hold the y component as raw
        // float bits.
        float delta = Float.intBitsToFloat((int) (available & 0xFFFFFFFF));

        // Only negative y deltas with source 1 are taken before the content; anything else leaves
        // the whole delta to the content.
        if (delta < 0f && source == 1) {
            DragState dragState = this.state.dragState;
            float newOffset = dragState.offsetForDelta(delta);
            FloatRef tracker = (FloatRef) dragState.offsetState;
            // A NaN tracker counts as offset 0, so the first scroll reports the whole new offset
            // as consumed.
            float oldOffset = !Float.isNaN(tracker.get()) ? tracker.get() : 0f;
            tracker.set(newOffset);
            // Reports the change actually applied: an old offset of 100 and a computed 70 give
            // consumed (0, -30).
            return packFloatOffset(newOffset - oldOffset);
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long available, Continuation continuation) {
        float velocity = VelocityValue.getY(available);
        // Any velocity left after the content's fling is reported and returned as fully consumed.
        onDelta.invoke(velocity);
        return new VelocityValue(available);
    }


    @Override
    public final long onPostScroll(int source, long consumed, long available) {
        // Unlike onPreScroll, leftover deltas in either direction go to the sheet, still only for
        // source 1.
        if (source != 1) {
            return 0L;
        }
        float delta = Float.intBitsToFloat((int) (0xFFFFFFFF & available));
        DragState dragState = this.state.dragState;
        float newOffset = dragState.offsetForDelta(delta);
        FloatRef ref = (FloatRef) dragState.offsetState;
        float oldOffset = !Float.isNaN(ref.get()) ? ref.get() : 0f;
        ref.set(newOffset);
        return packFloatOffset(newOffset - oldOffset);
    }

    // packs (0, newOffset) as an x/y float pair
    public final long packFloatOffset(float newOffset) {
        float oldOffset = 0f;
        // Masking the y bits keeps a negative float's sign extension from overwriting the x half,
        // which here is always 0.
        return ((long) Float.floatToRawIntBits(oldOffset) << 32)
                | (0xFFFFFFFFL & (long) Float.floatToRawIntBits(newOffset));
    }

    @Override
    public final Object onPreFling(long available, Continuation continuation) {
        float velocity = VelocityValue.getY(available);
        float currentOffset = this.state.dragState.requireOffset();
        Anchor anchor = this.state.dragState.anchors();
        float minAnchor = anchor.min();

        // Upward flings are taken only while the sheet is above its minimum anchor. At the anchor,
        // or for downward flings, zero is returned and the content keeps the fling.
        if (velocity < 0f && currentOffset > minAnchor) {
            onDelta.invoke(velocity);
            return new VelocityValue(available);
        }
        return new VelocityValue(0L);
    }


}
