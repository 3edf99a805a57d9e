package app.ui.compose3;

import androidx.compose.runtime.MutableState;

import kotlin.ranges.RangesKt;

import runtime.FloatRef;

public final class SwipeState {
    public final ExpandedScale expandedScale;
    public final MutableState initialized;
    public final FloatRef maxOffset;
    public final FloatRef offset;
    // The swipe runs along the vertical axis, in its natural direction (as the merged callbacks
    // read it when they take one axis of a drag delta).
    public final androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
    public final boolean reverseDirection = false;

    public SwipeState(ExpandedScale expandedScale) {
        expandedScale.getClass();
        this.expandedScale = expandedScale;
        // The float minimum is a sentinel meaning the maximum offset is unmeasured.
        this.maxOffset = new FloatRef(-3.4028235E38f);
        this.offset = new FloatRef(0.0f);
        this.initialized = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final float getProgress() {
        // The maximum offset is not measured yet.
        if (this.maxOffset.getFloat() == -3.4028235E38f) {
            return this.expandedScale.scale;
        }
        // Offsets run from maxOffset, which is negative, up to 0, so progress goes from 0 when the
        // offset is maxOffset to 1 when it is 0.
        return 1 - (this.offset.getFloat() / this.maxOffset.getFloat());
    }

    public final void seekTo(float f) {
        // Clamps to the range from maxOffset to 0; before measurement, maxOffset is the sentinel,
        // so the clamp allows almost any negative offset.
        this.offset.setFloat(RangesKt.coerceIn(f, this.maxOffset.getFloat(), 0.0f));
    }
}
