package app.core2;

import android.os.Parcelable;

import kotlin.coroutines.Continuation;

/**
 * Another version's helpers that start a screen from its host (app.billpay.SwitchingBillPayHandler's
 * launchForResult and open moves): nothing of this version opens the add-favourite form (AddFavoriteActivity, whose handler calls it), and how they reach this version's navigation is
 * not evident, so each throws, naming why.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static Object startForResult(HostActivity host, Class target, Parcelable params, Class resultClass, Continuation continuation) {
        throw new UnsupportedOperationException("app.core2.CoreUtils.startForResult: another version's screen start; not evident");
    }

    public static void startActivity(HostActivity host, Class target, Object extras) {
        throw new UnsupportedOperationException("app.core2.CoreUtils.startActivity: another version's screen start; not evident");
    }
}
