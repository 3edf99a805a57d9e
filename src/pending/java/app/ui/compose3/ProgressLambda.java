/*
 * Three single-argument callbacks chosen by $r8$classId, each taking its receiver from this$0 and
 * its number from $targetScale. Id 0 bounds a SwipeState and places its first offset, id 1
 * advances a TrackerNode from frame times, and other ids compute a decaying horizontal shake from
 * a ProgressAnimator.
 */
package app.ui.compose3;

import androidx.compose.ui.unit.Density;

import animation.TrackerNode;

import app.baloon.ProgressAnimator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import numbers.ColorHelpers;

import runtime.LongRef;
import runtime.MutableStateImpl;
import runtime.ScopeReceiver;

import units.PackedSizeValue;

public final class ProgressLambda implements Function1 {
    public final int $r8$classId;
    public final float $targetScale;
    public final Object this$0;

    public ProgressLambda(Object obj, float f, int i) {
        this.$r8$classId = i;
        this.this$0 = obj;
        this.$targetScale = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                final SwipeState swipeState = (SwipeState) this.this$0;
                final float f = this.$targetScale;
                ((ScopeReceiver) obj).getClass();
                // The bound is stored before seekTo so that the clamp uses it. It must be at most
                // 0, because seekTo clamps between it and 0 and coerceIn throws when the minimum
                // exceeds the maximum. Example: scale 0.25 with bound -400 seeks to -300, so
                // progress reads 1 - (-300 / -400) = 0.25.
                swipeState.maxOffset.setFloat(f);
                MutableStateImpl mutableStateImpl = (MutableStateImpl) swipeState.initialized;
                // Only the first run places the offset; later runs just update the bound.
                if (!((Boolean) mutableStateImpl.getValue()).booleanValue()) {
                    swipeState.seekTo((1 - swipeState.expandedScale.scale) * f);
                    mutableStateImpl.setValue(Boolean.TRUE);
                }
                return new EmptyDisposable();
            case 1:
                TrackerNode trackerNode = (TrackerNode) this.this$0;
                long frameTimeNanos = ((Long) obj).longValue();
                if (!trackerNode.isSeeking()) {
                    LongRef startTime = trackerNode.startTimeNanos;
                    // Long.MIN_VALUE marks an unset start, so the first frame becomes time zero
                    // and sets the transition state's runningState to true.
                    if (startTime.getLong() == Long.MIN_VALUE) {
                        startTime.setLong(frameTimeNanos);
                        ((MutableStateImpl) trackerNode.transitionState.runningState).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTimeNanos - startTime.getLong();
                    float f2 = this.$targetScale;
                    // A nonzero scale divides the elapsed time, so 1,000,000 ns at scale 2 becomes
                    // 500,000. Scale 0 leaves the time unscaled and sets scaleToEnd instead.
                    if (f2 != 0.0f) {
                        playTime = ColorHelpers.roundToLong((double) playTime / f2);
                    }
                    boolean scaleToEnd = f2 == 0.0f;
                    // Only a transition with no parent writes its own play time.
                    if (trackerNode.parentTransition == null) {
                        trackerNode.playTimeNanos.setLong(playTime);
                    }
                    trackerNode.onFrame(playTime, scaleToEnd);
                }
                return Unit.INSTANCE;
            default:
                ProgressAnimator progressAnimator = (ProgressAnimator) this.this$0;
                Density density = (Density) obj;
                float progress = ((Number) progressAnimator.progress.getValue()).floatValue();
                // sin(4πp) runs two full cycles as progress p goes from 0 to 1, and the factor (1
                // - p) damps it. For example, p = 0.125 gives sine 1, and 16 px times 0.875 rounds
                // to 14.
                float sine = (float) Math.sin(3.1415927f * progress * 4);
                // Horizontal offset in the high 32 bits, zero vertical offset in the low 32 bits.
                long packed = ((long) ColorHelpers.roundToInt((1.0f - progress) * (density.toPx(this.$targetScale) * sine)) << 32) | (0 & 0xffffffffL);
                return new PackedSizeValue(packed);
        }
    }
}
