package app.core2;

import dialogs.AppDialog;

/**
 * Pairs a dialog with the listener that handles its clicks.
 */
public final class DialogHolder {
    public final DialogClickListener host;
    public final AppDialog dialog;

    public DialogHolder(AppDialog appDialog, DialogClickListener dialogClickListener) {
        this.dialog = appDialog;
        this.host = dialogClickListener;
    }

    /**
     * Dismisses only the held dialog; the listener is left untouched.
     */
    public final void dismissDialog() {
        this.dialog.dismiss();
    }
}
