/*
 * Value key of four longs; two keys are equal only when all four fields match pairwise, and
 * hashCode folds the same four fields so equal keys hash alike.
 */
package app.ui.compose;

import app.ui.compose.ColorBridge;
import java.util.Objects;

public final class LongQuadKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuadKey(long j2, long j3, long j4, long j5) {
        this.first = j2;
        this.second = j3;
        this.third = j4;
        this.fourth = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuadKey)) {
            return false;
        }
        LongQuadKey longQuadKey = (LongQuadKey) obj;
        long j2 = longQuadKey.first;
        int marker = ColorBridge.stable;
        return (this.first == j2) && (this.second == longQuadKey.second) && (this.third == longQuadKey.third) && (this.fourth == longQuadKey.fourth);
    }

    @Override
    public final int hashCode() {
        int marker = ColorBridge.stable;
        // Base-31 polynomial over first, second, third, fourth in that order; boxed longs hash
        // like Long.hashCode. Example: first=1 and the rest 0 gives ((1*31+0)*31+0)*31+0 = 29791.
        return Long.hashCode(this.fourth) + ((((Long.hashCode(this.first) * 31 + Objects.hashCode(this.second)) * 31) + Objects.hashCode(this.third)) * 31);
    }
}
