/*
 * Binds a barcode-scanning layout that has no variables and observes nothing, so its update cycle
 * only records whether a full invalidate is pending. The views arrive through the constructor and
 * are stored by the base class. executeBindings applies nothing and simply clears the flag.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.personal.R;
import com.privolor.util.WaveBarcodeView;

public final class BarcodeScanBinding extends BarcodeScanBindingBase {

    /**
     * Maps thirteen layout view ids to binding-array slots 1 through 13, in the form mapBindings
     * takes.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_view, 1);
        sViewsWithIds.put(R.id.guideline_bottom, 2);
        sViewsWithIds.put(R.id.top_gray, 3);
        sViewsWithIds.put(R.id.bottom_gray, 4);
        sViewsWithIds.put(R.id.left_gray, 5);
        sViewsWithIds.put(R.id.right_gray, 6);
        sViewsWithIds.put(R.id.id_frame, 7);
        sViewsWithIds.put(R.id.permission_wrapper, 8);
        sViewsWithIds.put(R.id.ic_warning, 9);
        sViewsWithIds.put(R.id.permission_button, 10);
        sViewsWithIds.put(R.id.btn_flashlight, 11);
        sViewsWithIds.put(R.id.btn_flashlight_icon, 12);
        sViewsWithIds.put(R.id.scan_instructions, 13);
    }

    /**
     * Bit 0x1 is the only flag used; invalidateAll sets it, and executeBindings clears it.
     */
    public long dirtyFlags;

    public BarcodeScanBinding(DataBindingComponent component, View root, WaveBarcodeView barcodeView, FrameLayout flashlightFrame, AppCompatImageView permissionIcon, Button flashlightButton, LinearLayout permissionWrapper, ConstraintLayout rootLayout) {
        super(component, root, barcodeView, flashlightFrame, permissionIcon, flashlightButton, permissionWrapper, rootLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass does nothing but clear the pending flag under
            // the lock.
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // No local fields are registered, so no observed change ever requests a rebind.
        return false;
    }
}
