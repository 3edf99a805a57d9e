package app.core2;

import android.animation.TimeInterpolator;

public final class DampedSineInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float f) {
        // Three sine cycles per unit of input, damped by exp(-2f).
        return (float) (Math.sin(3.0d * f * 2.0d * 3.141592653589793d) * Math.exp(-f * 2.0f));
    }
}
