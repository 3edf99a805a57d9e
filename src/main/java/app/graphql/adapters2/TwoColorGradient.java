/*
 * An immutable gradient value holding a start colour and an end colour as long values. Two
 * gradients are equal only when both longs match exactly, and toString renders each colour through
 * ColorBridge.format.
 */
package app.graphql.adapters2;


import app.ui.compose.ColorBridge;

public final class TwoColorGradient {
    public final long colorStart;
    public final long colorEnd;

    public TwoColorGradient(long colorStart, long colorEnd) {
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoColorGradient)) {
            return false;
        }
        TwoColorGradient other = (TwoColorGradient) obj;
        int colorValue = ColorBridge.stable;
        return (this.colorStart == other.colorStart) && (this.colorEnd == other.colorEnd);
    }

    public int hashCode() {
        int colorValue = ColorBridge.stable;
        // The hash is Long.hashCode(colorStart)*31 + Long.hashCode(colorEnd). With colorStart 1
        // and colorEnd 2 the result is 31+2 = 33.
        return Long.hashCode(this.colorEnd) + (Long.hashCode(this.colorStart) * 31);
    }

    public String toString() {
        return ("OnTwoColorGradient(colorStart=" + ColorBridge.format(this.colorStart) + ", colorEnd=" + ColorBridge.format(this.colorEnd) + ")");
    }
}
