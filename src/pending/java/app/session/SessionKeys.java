/*
 * Derives two per-process storage key names once, at class load, by Base64-encoding the current
 * process name between a fixed prefix and a data or settings suffix.
 */
package app.session;

import android.app.Application;
import android.os.Build;
import android.os.Process;
import android.util.Base64;

import app.process.ProcessNames;
import app.text.TextCharsets;

public abstract class SessionKeys {
    public static final String sessionDataKey;
    public static final String sessionSettingsKey;

    static {
        String string;
        // The process name source depends on API level: 33 and up ask Process; 28 to 32 ask
        // Application and fall back to ProcessNames when it returns null; older levels use
        // ProcessNames directly. A remaining null becomes an empty string, so getBytes never sees
        // null.
        if (Build.VERSION.SDK_INT >= 33) {
            string = Process.myProcessName();
        } else if (Build.VERSION.SDK_INT < 28 || (string = Application.getProcessName()) == null) {
            string = ProcessNames.currentProcessName();
            if (string == null) {
                string = "";
            }
        }
        byte[] bytes = string.getBytes(TextCharsets.DEFAULT_CHARSET);
        String encodeToString = Base64.encodeToString(bytes, 10);
        sessionDataKey = "firebase_session_" + encodeToString + "_data";
        sessionSettingsKey = "firebase_session_" + encodeToString + "_settings";
    }
}
