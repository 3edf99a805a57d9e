/*
 * Dialog cancel listener whose action is chosen by $id: 0 closes and finishes a
 * BarcodeCaptureBase, and any other value relays the cancel to a DialogFragment's own onCancel.
 */
package app.core2;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public final class CancelListener implements DialogInterface.OnCancelListener {
    public final int $id;
    public final Object $tmp0;

    public CancelListener(Object obj, int i) {
        this.$id = i;
        this.$tmp0 = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.$id) {
            case 0:
                ((BarcodeCaptureBase) this.$tmp0).closeAndFinish();
                break;
            default:
                // If the fragment currently has no dialog, the cancel is dropped rather than
                // relayed.
                DialogFragment dialogFragment = (DialogFragment) this.$tmp0;
                Dialog dialog = dialogFragment.getDialog();
                if (dialog != null) {
                    dialogFragment.onCancel(dialog);
                    break;
                }
                break;
        }
    }
}
