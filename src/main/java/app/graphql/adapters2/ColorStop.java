/*
 * Value holder pairing a packed long color with a double stop position, with equality, hashing and
 * a readable text form.
 */
package app.graphql.adapters2;

import app.ui.compose.ColorBridge;


public final class ColorStop {
    public final long color;
    public final double stop;

    public ColorStop(long color, double stop) {
        this.color = color;
        this.stop = stop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ColorStop) {
            ColorStop colorStop = (ColorStop) obj;
            long otherColor = colorStop.color;
            int initToken = ColorBridge.stable;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which ==
            // does not.
            if ((this.color == otherColor) && Double.compare(this.stop, colorStop.stop) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int initToken = ColorBridge.stable;
        int hash = Long.hashCode(this.color) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.stop);
        // Folding the high and low 32 bits of the double matches Double.hashCode. For stop 0.0 the
        // bits are 0, so the result is Long.hashCode(color) * 31.
        return hash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public final String toString() {
        // The color is printed through ColorBridge.format rather than as the raw long.
        return "ColorStop(color=" + ColorBridge.format(this.color) + ", stop=" + this.stop + ")";
    }
}
