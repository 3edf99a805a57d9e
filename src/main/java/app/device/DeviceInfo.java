package app.device;

import android.content.Context;

/**
 * Resolves the app's strings in the app's language, from the context it is given at start.
 */
public final class DeviceInfo {
    public Context context;

    public String getString(int resId, Object... args) {
        return args.length == 0 ? context.getString(resId) : context.getString(resId, args);
    }

    public String resolve(int resId) {
        return context.getString(resId);
    }
}
