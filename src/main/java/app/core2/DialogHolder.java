/*
 * Keeps a bottom sheet dialog together with a click listener, so the sheet can be dismissed
 * through this holder.
 */
package app.core2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DialogHolder {
    public final DialogClickListener host;
    public final BottomSheetDialog dialog;

    public DialogHolder(BottomSheetDialog appDialog, DialogClickListener dialogClickListener) {
        this.dialog = appDialog;
        this.host = dialogClickListener;
    }

    public final void dismissDialog() {
        this.dialog.dismiss();
    }
}
