/*
 * Turns an AnimationSpeed into a duration by scaling a base of 300 by the average of the device's
 * animation scale settings and a per-speed multiplier.
 */
package airtime;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import app.common.ErrorReporter;
import app.core2.AnimationSpeed;

public abstract class AnimationScale {
    public static final StubRemitHandler provider = new StubRemitHandler();

    public static final long scaledDuration(Context context, AnimationSpeed animationSpeed) {
        // Null check: a null speed throws before any setting is read.
        animationSpeed.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        // Average of the three system animation scale settings
        float f = (Settings.Global.getFloat(contentResolver, "window_animation_scale", 1.0f) + Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) + Settings.Global.getFloat(context.getContentResolver(), "transition_animation_scale", 1.0f)) / 3.0f;
        int ordinal = animationSpeed.ordinal();
        float f2 = 1.5f;
        // Ordinal 0 keeps 1.5, ordinal 1 uses 1.2 and ordinal 2 uses 1.0; any other ordinal is
        // reported and yields 0.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ErrorReporter.report();
                    return 0L;
                }
                f2 = 1.0f;
            } else {
                f2 = 1.2f;
            }
        }
        // Truncates toward zero. With all three settings at 1.0 and ordinal 0 this gives 1.0 × 1.5
        // × 300 = 450, and with all settings at 0 it gives 0.
        return (long) (f * f2 * 300L);
    }
}
