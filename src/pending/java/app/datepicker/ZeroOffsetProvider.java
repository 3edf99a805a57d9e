/*
 * Implements a nested-scroll handler whose values pack two floats into one long, with x in the
 * high 32 bits and y in the low 32. It takes nothing before the child scrolls or flings, only
 * afterwards.
 */
package app.datepicker;

import app.tasks.AirtimeComposables;

import kotlin.coroutines.Continuation;

import scroll.NestedScrollHandler;

import units.PackedVelocity;

// Takes all leftover vertical scroll and fling, leaving the horizontal part untouched.
public final class ZeroOffsetProvider implements NestedScrollHandler {
    @Override // scroll.NestedScrollHandler
    public final long preScroll(int source, long available) {
        // A packed 0 is x 0.0 and y 0.0, so nothing is consumed before the child scrolls.
        return 0;
    }

    @Override // scroll.NestedScrollHandler
    public final Object postFling(long consumed, long available, Continuation continuation) {
        // Claims the full leftover vertical fling velocity and none of the horizontal.
        long velocity = AirtimeComposables.velocity(0.0f, PackedVelocity.getY(available));
        return new PackedVelocity(velocity);
    }

    @Override // scroll.NestedScrollHandler
    public final long postScroll(int source, long consumed, long available) {
        // The low 32 bits hold the y float. x is replaced by 0.0, whose raw bits are 0, so
        // available (3.0, -12.5) returns (0.0, -12.5).
        float intBitsToFloat = Float.intBitsToFloat((int) (available & 4294967295L));
        long floatToRawIntBits = Float.floatToRawIntBits(0.0f);
        return (floatToRawIntBits << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L);
    }

    @Override // scroll.NestedScrollHandler
    public final Object preFling(long available, Continuation continuation) {
        // No velocity is taken before the child flings.
        return new PackedVelocity(0);
    }
}
