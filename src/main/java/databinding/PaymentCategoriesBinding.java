/*
 * Binds a recycler list to an adapter passed in as variable 15. setVariable stores the adapter and
 * sets dirty bit 1, and invalidateAll sets bits 1 and 2. executeBindings, run after requestRebind,
 * takes and clears the flags, then sets the adapter on the list only when it differs from the
 * list's current one.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;
import com.privolor.personal.R;

/**
 * Binding of the layout payment_categories, the payment list's row of bill categories: its item
 * (variable 15, which the section's adapter hands it) is the categories' adapter, set on the list.
 */
public final class PaymentCategoriesBinding extends ViewDataBinding {
    public final SimpleRecyclerView recyclerView;
    public long dirtyFlags;
    public RecyclerView.Adapter adapter;

    public PaymentCategoriesBinding(View root) {
        super(null, root, 0);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        // Reading and zeroing the flags under the lock means a setVariable made during binding is
        // kept for the next pass rather than lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if (flags != 0L && this.recyclerView.getAdapter() != this.adapter) {
            this.recyclerView.setAdapter(this.adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 3L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (variableId != 15) {
            return false;
        }
        // A value that is not an adapter throws ClassCastException here. Null is accepted and, at
        // the next pass, removes any different adapter from the list.
        this.adapter = (RecyclerView.Adapter) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
        return true;
    }
}
