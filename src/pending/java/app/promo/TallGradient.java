/*
 * A height spec that holds a height plus start and end colors stored as longs. Equality needs the
 * same class, identical start and end colors, and heights that Dp.a accepts. toString formats both
 * colors with Color.h and the height with Dp.b.
 */
package app.promo;

import androidx.compose.ui.unit.Dp;



import java.util.Objects;

import androidx.compose.ui.graphics.Color;

public final class TallGradient implements HeightSpec {
    public final long startColor;
    public final long endColor;
    public final float height;

    public TallGradient(float height, long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TallGradient)) {
            return false;
        }
        TallGradient tallGradient = (TallGradient) obj;
        if (!(this.startColor == tallGradient.startColor) || !(this.endColor == tallGradient.endColor) || !Dp.a(this.height, tallGradient.height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds the start color, end color and height together, with int overflow
        // wrapping. For a start hash of 1, an end hash of 2 and height bits of 3, it gives (1 * 31
        // + 2) * 31 + 3 = 1026.
        return Float.floatToIntBits(this.height) + ((Long.hashCode(this.startColor) * 31 + Objects.hashCode(this.endColor)) * 31);
    }

    @Override
    public String toString() {
        return "TallGradient(c1=" + Color.h(this.startColor) + ", c2=" + Color.h(this.endColor) + ", height=" + Dp.b(this.height) + ")";
    }
}
