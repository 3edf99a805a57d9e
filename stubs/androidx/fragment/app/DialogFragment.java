// Stand-in for androidx.fragment.app.DialogFragment (fragment, not served): a fragment shown in its
// own Dialog, whose content is the fragment's view.
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

public class DialogFragment extends Fragment {
    private Dialog dialog;

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    public Dialog getDialog() {
        return dialog;
    }

    public final Dialog requireDialog() {
        if (dialog == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return dialog;
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (getParentFragmentManager() != null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Override
    void add(FragmentActivity activity, FragmentManager fragmentManager, int container, String fragmentTag) {
        super.add(activity, fragmentManager, 0, fragmentTag);
        dialog = onCreateDialog(null);
        View view = getView();
        if (view != null) {
            dialog.setContentView(view);
        }
        dialog.setOnDismissListener(d -> {
            if (isAdded()) {
                dismiss();
            }
        });
        dialog.show();
    }

    @Override
    void removeView() {
        if (dialog != null) {
            Dialog shown = dialog;
            dialog = null;
            shown.setOnDismissListener(null);
            shown.dismiss();
        }
        super.removeView();
    }
}
