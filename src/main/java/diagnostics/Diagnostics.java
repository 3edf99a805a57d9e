package diagnostics;

import android.util.Log;

/**
 * The app's reports of states it does not expect but goes on from, as the bill-pay module's
 * data-binding mapper (com.privolor.billpay.DataBinderMapperImpl) makes them: a warning in the log.
 */
public final class Diagnostics {
    private static final String TAG = "Diagnostics";

    private Diagnostics() {
    }

    /** Logs [message] as a warning. */
    public static void warn(String message) {
        Log.w(TAG, message);
    }
}
