/*
 * Data binding for a search empty-state layout with no bound views. executeBindings only clears
 * the dirty bits, so invalidateAll and requestRebind cause no view work.
 */
package ui.binding;

import kotlinx.coroutines.flow.Flow;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.privolor.personal.R;

public final class SearchEmptyStateBinding
        extends ViewDataBinding {

    public long dirtyFlags;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.ic_magnifying_glass, 1);
        viewsWithIds.put(R.id.no_match_for_search, 2);
        viewsWithIds.put(R.id.please_try_again, 3);
    }

    public SearchEmptyStateBinding(Object bindingComponent, View root, int localFieldCount) {
        // The caller chooses the observable slot count. Nothing in this class registers a slot.
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {

            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only invalidateAll sets dirtyFlags, so this is true only between an invalidateAll and
        // the next executeBindings.
        synchronized (this) {

            if (dirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {

            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int value, Object field, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {

        // Variable 15 returns true. Any other id returns false.
        if (15 == variableId) {
            obj = (Flow) obj;
            return true;
        }
        return false;
    }
}
