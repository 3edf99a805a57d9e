/*
 * Binds a list screen on top of ListBindingBase: the adapter goes into the recycler view, the icon
 * gets a ClickDispatcher listener, the search field gets a text watcher, and the progress bar is
 * hidden. The click and text callbacks land in empty methods here. Dirty bits are 1 for a change
 * in the observable at slot 0, 2 for the adapter, 4 for variable 29 set to null and 8 for a full
 * invalidate.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ListenerHolder;
import app.tasks.AirtimeComposables;

import bindingcore.BindingFlows;
import app.remit.listeners.ItemClickCallback;
import callbacks.TextChangeHandler;

import com.privolor.components.SimpleRecyclerView;

import flows.AmountField;

import runtime.Checks;

public final class ListScreenBinding extends ListBindingBase implements TextChangeHandler, ItemClickCallback {
    /**
     * Starts with all bits set and is replaced by 8 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ListenerHolder textChangeListener;
    public final ClickDispatcher mboundView4AndroidViewViewOnClickListener;

    public ListScreenBinding(View view) {
        // Five view entries; the constructor passes indexes 0, 4, 2, 3 and 1 as container,
        // recycler view, icon, progress bar and search field.
        this(view, mapBindings(null, view, 5, null, null));
    }

    // The views are looked up once and handed to the constructor that builds the binding.
    private ListScreenBinding(View view, Object[] os) {
        super(null, view, (ConstraintLayout) os[0], (SimpleRecyclerView) os[4], (ImageView) os[2], (ProgressBar) os[3],
                (EditText) os[1]);
        this.container.setTag(null);
        this.recyclerView.setTag(null);
        this.iconView.setTag(null);
        this.progressBar.setTag(null);
        this.searchInput.setTag(null);
        this.setRootTag(view);
        this.textChangeListener = new ListenerHolder(this);
        this.mboundView4AndroidViewViewOnClickListener = new ClickDispatcher(this, 2, 2);
        this.invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
    }

    @Override
    public final void onTextChanged(CharSequence text) {}

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        RecyclerView.Adapter adapter = this.adapter;
        // 0xd is a slot-0 change, the empty state or a full invalidate; any of them sets
        // visibility to 8, which is View.GONE.
        long changed = dirtyFlags & 0xdL;
        int visibility = 0;
        if (changed != 0L) {
            BindingFlows.updateRegistration(this, 0, null);
            if (changed != 0L) {
                dirtyFlags |= 0x10L;
            }
            visibility = 8;
        }

        // 0xa is adapter or full invalidate; setVariable(2, adapter) sets bit 2, so only the
        // recycler view's adapter is replaced.
        if ((0xaL & dirtyFlags) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }

        // Listeners are attached only on a full invalidate, once per invalidateAll rather than on
        // every change.
        if ((8L & dirtyFlags) != 0L) {
            this.iconView.setOnClickListener(this.mboundView4AndroidViewViewOnClickListener);
            AirtimeComposables.setTextWatcher(this.searchInput, this.textChangeListener);
        }

        if ((dirtyFlags & 0xdL) != 0L) {
            this.progressBar.setVisibility(visibility);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // Only slot 0 with changeId 0 sets bit 1; the object is cast to AmountField first, so a
        // different type throws ClassCastException.
        if (fieldId == 0) {
            AmountField field = (AmountField) object;
            if (changeId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 29 accepts only null, which routes to setEmptyState; a non-null value goes to
        // Checks.throwUnexpected, and the method returns false if that call returns.
        if (2 == variableId) {
            this.adapter = (RecyclerView.Adapter) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            this.notifyPropertyChanged(2);
            this.requestRebind();
            return true;
        }
        if (29 == variableId) {
            if (variable == null) {
                this.setEmptyState();
                return true;
            }
            Checks.throwUnexpected();
            return false;
        }
        return false;
    }

    public final void setEmptyState() {
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(29);
        this.requestRebind();
    }
}
