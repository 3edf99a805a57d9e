/*
 * Binding with no variables or observed fields: executeBindings only clears the dirty flag, and
 * invalidateAll sets it to 1 to force one empty pass.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.privolor.personal.R;

public final class LinkedAccountSuccessBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long pendingFlags;

    static {
        // Maps three view ids to binding slots 1 to 3; no field in this class holds those views.
        sViewsWithIds.put(R.id.success_icon, 1);
        sViewsWithIds.put(R.id.account_linked, 2);
        sViewsWithIds.put(R.id.account_linked_description, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id, so any setVariable call reports success without storing
        // anything.
        return true;
    }

    /**
     * This constructor calls neither setRootTag nor invalidateAll, so pendingFlags starts at its
     * default 0.
     */
    public LinkedAccountSuccessBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
