/*
 * Corner size that scales with the shape: getCornerSize multiplies the stored fraction by the
 * rectangle's height on each call, and equality and hashing both use only that fraction.
 */
package app.shape;

import android.graphics.RectF;
import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

public final class RelativeCornerSize implements CornerSize {
    public final float fraction;

    public RelativeCornerSize(float f) {
        this.fraction = f;
    }

    @Override
    public final float getCornerSize(RectF rectF) {
        // Example: fraction 0.25 on a rectangle 40 high gives 10; the width plays no part.
        return this.fraction * rectF.height();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        boolean z2 = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeCornerSize)) {
            return false;
        }
        RelativeCornerSize other = (RelativeCornerSize) obj;
        if (this.fraction == other.fraction) {
            z = true;
        }
        if (!z) {
            z2 = false;
        }
        return z2;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.fraction)});
    }
}
