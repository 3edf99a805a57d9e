/*
 * Supplies one lock-related object for a LockScreenActivity, and kind picks which one. Kind 0
 * gives a new PinThrottle and kind 1 a new LockSettingsStore, both built from the application
 * context. Kind 2 gives the LockPreferences held by the activity's AppGraph, and any other kind
 * gives one delegated setting of the activity's LockPreferences.
 */
package app.core2;

import com.privolor.util.LockScreenActivity;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class LockScreenProvider implements Function0 {
    public final int kind;
    public final LockScreenActivity activity;

    public LockScreenProvider(LockScreenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 and 1 construct a new object on every invoke; the other kinds read existing
            // values through getValue.
            case 0:
                {
                    // requireNonNull throws NullPointerException here when the application context
                    // is null, so PinThrottle never receives null.
                    return new PinThrottle(Objects.requireNonNull(activity.getApplicationContext()));
                }
            case 1:
                {
                    return new LockSettingsStore(activity.getApplicationContext());
                }
            case 2:
                {
                    return (LockPreferences) AppGraph.from(activity).lockPreferences.getValue();
                }
            default:
                {
                    AppGraph.from(activity);
                    // Reads the fifth delegated setting of the lock preferences
                    return ((LockPreferences) activity.lockPreferences.getValue()).settingDelegate.getValue(LockPreferences.delegatedProperties[4]);
                }
        }
    }
}
