/*
 * Lets a SliderState's SwipeState take part in nested scrolling on the vertical axis. Negative
 * vertical deltas are taken in onPreScroll and positive leftovers in onPostScroll, always clamped
 * to the range from maxOffset to 0. A finished fling launches a coroutine toward a clamped target.
 * Results are packed with x in the high 32 bits and y in the low 32 bits.
 */
package app.ui.compose3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.graphql.util.SliderState;

import app.tasks.AirtimeComposables;

import app.tasks2.ResumableTask;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import nestedscroll.NestedScrollHandler;

import kotlin.ranges.RangesKt;

import units.VelocityValue;

public final class SwipeNestedScrollConnection implements NestedScrollHandler {
    public final SliderState $state;

    public SwipeNestedScrollConnection(SliderState sliderState) {
        this.$state = sliderState;
    }

    @Override // nestedscroll.NestedScrollHandler
    public final long onPreScroll(int i, long j) {
        SwipeState swipeState = (SwipeState) this.$state.swipeState;
        // The low 32 bits hold the vertical component.
        float availableY = Float.intBitsToFloat((int) (j & 0xffffffffL));
        if (availableY < 0.0f) {
            float previousOffset = swipeState.offset.getFloat();
            // Consumption is the actual change after clamping. With offset -100, bound -300 and
            // delta -250, the offset clamps to -300, so -200 is consumed and -50 is left.
            swipeState.seekTo(swipeState.offset.getFloat() + availableY);
            float consumed = swipeState.offset.getFloat() - previousOffset;
            return ((long) Float.floatToRawIntBits(0.0f) << 32) | (4294967295L & Float.floatToRawIntBits(consumed));
        }
        return 0L;
    }

    @Override // nestedscroll.NestedScrollHandler
    public final Object onPostFling(long j, long j2, Continuation continuation2) {
        SliderState sliderState = this.$state;
        SwipeState swipeState = (SwipeState) sliderState.swipeState;
        // The target adds the vertical velocity to the current offset and clamps the sum.
        // ResumableTask runs the move in sliderState.scope, while this method returns at once with
        // a velocity of zero x and the full y.
        float target = RangesKt.coerceIn(swipeState.offset.getFloat() + VelocityValue.getY(j2), swipeState.maxOffset.getFloat(), 0.0f);
        BuildersKt.launch((CoroutineScope) sliderState.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResumableTask(sliderState, target, null, 2));
        return new VelocityValue(AirtimeComposables.velocityOf(0.0f, VelocityValue.getY(j2)));
    }

    @Override // nestedscroll.NestedScrollHandler
    public final long onPostScroll(int i, long j, long j2) {
        long zeroBits;
        SwipeState swipeState = (SwipeState) this.$state.swipeState;
        float availableY = Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        // Reads the leftover delta j2, so offset -50 with 80 available stops at 0 and consumes 50.
        if (availableY > 0.0f) {
            float previousOffset = swipeState.offset.getFloat();
            swipeState.seekTo(swipeState.offset.getFloat() + availableY);
            float consumed = swipeState.offset.getFloat() - previousOffset;
            zeroBits = Float.floatToRawIntBits(0.0f);
            return (zeroBits << 32) | (4294967295L & Float.floatToRawIntBits(consumed));
        }
        return 0L;
    }

    @Override // nestedscroll.NestedScrollHandler
    public final Object onPreFling(long j, Continuation continuation2) {
        // Packed 0L is zero in both halves, so nothing is taken before the fling.
        return new VelocityValue(0L);
    }
}
