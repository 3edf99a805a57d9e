package androidx.compose.ui.platform;

import androidx.compose.ui.MotionDurationScale;

/**
 * Sets the scale factor of the window recomposer's motion duration scale: Compose UI's
 * {@code MotionDurationScaleImpl} is private to its Kotlin file (package-private on the JVM), so
 * this class in its package reaches its public setter. A scale of another kind has a fixed factor
 * and stays.
 */
public final class MotionDurationScaleAccess {
    private MotionDurationScaleAccess() {
    }

    public static void setScaleFactor(MotionDurationScale scale, float value) {
        if (scale instanceof MotionDurationScaleImpl) {
            ((MotionDurationScaleImpl) scale).setScaleFactor(value);
        }
    }
}
