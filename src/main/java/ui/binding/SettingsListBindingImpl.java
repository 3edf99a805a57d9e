/*
 * Implements RecyclerBindingBase. setAdapter and setViewModel record dirty bits 1 and 2, and
 * executeBindings hands the adapter to the recycler view and, on the first bind, attaches the
 * toolbar click dispatcher. A toolbar tap reaches onItemClick, which launches an OtpCollectLambda
 * workflow on the view model's stateHolder when one is set.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

import app.remit.listeners.ItemClickCallback;
import app.remit.listeners.ClickDispatcher;

import app.linkedaccounts.LinkedAccountSelectViewModel;
import app.linkedaccounts.OtpCollectLambda;

import app.graphql.BackendErrorsKt;

public final class SettingsListBindingImpl extends RecyclerBindingBase implements ItemClickCallback {
    public long pendingFlags;
    public final ClickDispatcher toolbarCallback;

    private SettingsListBindingImpl(View view, Object[] bindings) {
        // Slot 0 is the container, 1 the toolbar and 2 the recycler; the casts rely on that order.
        super(null, view, (SimpleRecyclerView) bindings[2], (LinearLayout) bindings[0], (Toolbar) bindings[1]);
        this.pendingFlags = -1;
        this.recyclerView.setTag((Object) null);
        this.container.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        setRootTag(view);
        this.toolbarCallback = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    public SettingsListBindingImpl(View view) {
        // The views must be mapped before the superclass constructor receives them, and Java
        // allows no statement before super(). The public constructor therefore computes the array
        // as an argument to this(...).
        this(view, mapBindings(null, view, 3, null, null));
    }

    @Override
    public final void setViewModel(LinkedAccountSelectViewModel linkedAccountSelectViewModel) {
        this.viewModel = linkedAccountSelectViewModel;
        synchronized (this) {
            // Bit 2 changes no view in executeBindings; the view model is only read when the
            // toolbar is tapped.
            this.pendingFlags |= 2;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        LinkedAccountSelectViewModel linkedAccountSelectViewModel = this.viewModel;
        if (linkedAccountSelectViewModel != null) {
            BackendErrorsKt.launchWorkflowForViewModel(linkedAccountSelectViewModel, linkedAccountSelectViewModel.stateHolder, true, new OtpCollectLambda(linkedAccountSelectViewModel, null, 1));
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        RecyclerView.Adapter adapter = this.adapter;
        // Mask 5 is adapter bit 1 plus initial bit 4. The first bind sets the adapter even while
        // it is still null, and later passes set it only after setAdapter.
        if ((5 & dirtyFlags) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 4) != 0) {
            this.toolbar.setOnClickListener(this.toolbarCallback);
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
            this.pendingFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 16 is the adapter and 28 the view model; any other id returns false.
        if (16 == variableId) {
            setAdapter((RecyclerView.Adapter) variable);
            return true;
        } else if (28 != variableId) {
            return false;
        } else {
            setViewModel((LinkedAccountSelectViewModel) variable);
            return true;
        }
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }
}
