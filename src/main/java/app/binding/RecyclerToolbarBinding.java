/*
 * Binds a toolbar above a recycler view. The adapter variable is applied to the list, and a
 * toolbar tap calls the presenter's onToolbarClick. The presenter is read only at tap time, so
 * setting it changes no view. The click listener is attached on the full rebind scheduled from the
 * constructor.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

import app.billpay.SelectFavoriteViewModel;
import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.ClickDispatcher;

public final class RecyclerToolbarBinding extends RecyclerToolbarBaseBinding implements ItemClickCallback {

    // Pending update bits: 1 adapter, 2 presenter, 4 full rebind.
    public long dirtyFlags;
    public final ClickDispatcher clickCallback;

    public RecyclerToolbarBinding(View root) {
        // Three slots: 0 is the root linear layout, 1 the toolbar and 2 the list.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private RecyclerToolbarBinding(View root, Object[] bindings) {
        super(null, root, (SimpleRecyclerView) bindings[2], (Toolbar) bindings[1]);
        // Every bit is set until invalidateAll below replaces them with bit 4.
        this.dirtyFlags = -1L;
        this.recyclerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        this.setRootTag(root);
        // Reused on each full rebind rather than rebuilt.
        this.clickCallback = new ClickDispatcher(this, 1, 1);
        this.invalidateAll();
    }

    @Override
    public void onItemClick(int code, View view) {
        SelectFavoriteViewModel presenter = this.presenter;
        // A tap before a presenter is bound does nothing.
        if (presenter != null) presenter.onToolbarClick();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // Mask 5 is the adapter bit or a full rebind. For example, after setAdapter flags is 1 and
        // 1 & 5 = 1; after only setPresenter flags is 2 and nothing is updated.
        long adapterFlags = flags & 5L;
        if (adapterFlags != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((flags & 4L) != 0L) {
            this.toolbar.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the bits with 4 makes the next pass set both the adapter and the listener.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int code, Object obj) {
        boolean handled = false;
        // Id 11 is the adapter and 30 the presenter; other ids return false.
        if (11 == code) {
            this.setAdapter((RecyclerView.Adapter) obj);
            handled = true;
        } else if (30 == code) {
            this.setPresenter((SelectFavoriteViewModel) obj);
            handled = true;
        }
        return handled;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(11);
        this.requestRebind();
    }

    @Override
    public void setPresenter(SelectFavoriteViewModel presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 2 is tested nowhere in executeBindings; the presenter only matters in
            // onItemClick.
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(30);
        this.requestRebind();
    }
}
