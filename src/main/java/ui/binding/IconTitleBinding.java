/*
 * Binding for a layout with an icon and a title that sets no values on its views: executeBindings
 * only clears the dirty flags.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.privolor.personal.R;

import kotlinx.coroutines.flow.Flow;

public final class IconTitleBinding extends ViewDataBinding {
    /**
     * Maps the icon and title view ids to binding indexes 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reports a pending rebind through hasPendingBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts only variable id 15, casting it to Flow without storing it; a non-Flow value
        // there throws ClassCastException.
        if (15 != i) {
            return false;
        }
        Flow value = (Flow) obj;
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.title, 2);
    }

    public IconTitleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
