package app.core2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.callbacks.PromptCallback;

/**
 * Another version's host screen of the bill forms, whose dialogs app.billpay.SwitchingBillPayHandler
 * opens through its picker's host (a confirmation, a prompt, a toast): nothing of this version opens the add-favourite form (AddFavoriteActivity, whose handler calls it), and which of
 * this version's dialogs each is, is not evident, so each throws, naming why.
 */
public interface HostActivity {
    default Object showConfirmationDialog(String label, CharSequence text, String secondLabel, CharSequence secondText,
            CharSequence thirdText, boolean flag, Integer value, Object payload, Continuation continuation) {
        throw new UnsupportedOperationException("app.core2.HostActivity.showConfirmationDialog: another version's host dialog; not evident");
    }

    default Object showPromptDialog(String title, String first, String second, String third, int kind, PromptCallback callback,
            ContinuationImpl continuation) {
        throw new UnsupportedOperationException("app.core2.HostActivity.showPromptDialog: another version's host dialog; not evident");
    }

    default void toast(String message) {
        throw new UnsupportedOperationException("app.core2.HostActivity.toast: another version's host message; not evident");
    }
}
