/*
 * Intercepts the system back press on a photo-capture screen and asks the user to confirm leaving.
 * kind chooses the host's type and the ExitClickListener mode. config supplies the dialog's title
 * and body text.
 */
package app.verification;

import android.app.AlertDialog;

import com.privolor.personal.R;
import com.privolor.shared.Camera2PhotoActivity;
import com.privolor.shared.ExitConfirmationConfig;
import com.privolor.shared.PhotoActivity;

import app.permission.ExitClickListener;

import core.BaseActivity;

public final class ExitConfirmationCallback extends androidx.activity.OnBackPressedCallback {

    public final int kind;
    public final ExitConfirmationConfig config;
    public final BaseActivity host;

    @Override
    public final void handleOnBackPressed() {
        // Kind 0 expects a Camera2PhotoActivity host and every other kind a PhotoActivity; a host
        // of the wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                Camera2PhotoActivity activity = (Camera2PhotoActivity) this.host;
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                ExitConfirmationConfig config = this.config;
                // Yes hands off to ExitClickListener in mode 1. No has no listener, so it only
                // dismisses the dialog and the screen stays open.
                builder.setTitle(config.titleResId).setMessage(config.bodyResId).setPositiveButton(R.string.button_yes, new ExitClickListener(activity, 1)).setNegativeButton(R.string.button_no, null).show();
                return;
            default:
                PhotoActivity activity2 = (PhotoActivity) this.host;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(activity2);
                ExitConfirmationConfig config2 = this.config;
                builder2.setTitle(config2.titleResId).setMessage(config2.bodyResId).setPositiveButton(R.string.button_yes, new ExitClickListener(activity2, 2)).setNegativeButton(R.string.button_no, null).show();
                return;
        }
    }

    public ExitConfirmationCallback(BaseActivity exitHost, ExitConfirmationConfig exitConfirmationConfig, int kind) {
        // The callback is enabled from the start, so while registered it receives every back
        // press.
        super(true);
        this.kind = kind;
        this.host = exitHost;
        this.config = exitConfirmationConfig;
    }
}
