package app.unlockdate;

import app.lifecycle.Navigator;

/**
 * Screen contract for editing an unlock date; it adds nothing to Navigator.
 */
public interface EditUnlockDateContract extends Navigator {
    /*
     * Another version's moves of the unlock-date screen, which its no-op contract
     * (NoOpEditUnlockDateContract) overrides: without a screen nothing is done and nothing is
     * answered (null).
     */

    default void onShown() {
    }

    default Object showConfirmation(String title, CharSequence message, String tag, CharSequence positive, CharSequence negative,
            boolean cancelable, Integer icon, Object payload, kotlin.coroutines.Continuation completion) {
        return null;
    }

    default void setResult(Object result) {
    }

    default Object showAlert(String title, String message, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        return null;
    }

    default Object pickDate(org.joda.time.DateTime initial, kotlin.coroutines.Continuation completion) {
        return null;
    }

    default Object finish(boolean success) {
        return null;
    }

    default void hideKeyboard() {
    }

    default Object showError(String title, String message, kotlin.coroutines.Continuation completion) {
        return null;
    }
}
