/*
 * A height spec that holds one height value. Two instances are equal when both are DefaultHeight
 * and Dp.a accepts their heights. The hash is the height's float bit pattern, and toString formats
 * the height through Dp.b.
 */
package app.promo;

import androidx.compose.ui.unit.Dp;

public final class DefaultHeight implements HeightSpec {
    public final float height;

    public DefaultHeight(float height) {
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultHeight) || !Dp.a(this.height, ((DefaultHeight) obj).height)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(this.height);
    }

    @Override
    public String toString() {
        return "Default(height=" + Dp.b(this.height) + ")";
    }
}
