/*
 * Binds a list screen that maps five views and records view model and adapter changes as dirty
 * bits. On each pass it shows or hides the title, passes the view model's button state to the
 * action button's enabled binding, installs the adapter and attaches three click dispatchers. Taps
 * come back through onItemClick, which launches a workflow on the view model chosen by the
 * dispatcher's number.
 */
package ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.core2.ViewBindings;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import app.currency2.SuspendBlock;
import app.graphql.BackendErrorsKt;
import app.linkedaccounts.LinkedAccountActivationSuspend;
import app.linkedaccounts.LinkedAccountTypeViewModel;
import app.rewards.scratchcard.DragHandler;
import app.screens.OverdraftBannerState;

import com.privolor.components.SimpleRecyclerView;

public final class ListScreenBinding extends ListBindingBase implements ItemClickCallback {

    /**
     * Bit 0x1 is the view model, 0x2 the adapter and 0x4 a full rebind.
     */
    public long mDirtyFlags;

    public final ClickDispatcher buttonClickListener;

    public final ClickDispatcher primaryClickListener;

    public final ClickDispatcher toolbarClickListener;

    public ListScreenBinding(View view) {
        // The mapping happens inside this call so its result can feed the superclass constructor,
        // which Java requires to run before any other statement.
        this(view, mapBindings(null, view, 5, null, null));
    }

    private ListScreenBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[4], (SimpleRecyclerView) bindings[2], (Button) bindings[3], (Toolbar) bindings[1]);
        mDirtyFlags = -1L;
        titleView.setTag(null);
        recyclerView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        actionButton.setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        // The numbers 2, 3 and 1 are the cases that onItemClick handles for the action button, the
        // title and the toolbar.
        buttonClickListener = new ClickDispatcher(this, 2, 0);
        primaryClickListener = new ClickDispatcher(this, 3, 0);
        toolbarClickListener = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int action, View view) {
        // Each case does nothing while viewModel is null.
        switch (action) {
            case 1:
                LinkedAccountTypeViewModel linkedAccountTypeViewModel = viewModel;
                if (linkedAccountTypeViewModel != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(linkedAccountTypeViewModel, linkedAccountTypeViewModel.cache, true, new SuspendBlock(linkedAccountTypeViewModel, null, 28));
                }
                break;
            case 2:
                LinkedAccountTypeViewModel linkedAccountTypeViewModel2 = viewModel;
                if (linkedAccountTypeViewModel2 != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(linkedAccountTypeViewModel2, linkedAccountTypeViewModel2.cache, true, new DragHandler(linkedAccountTypeViewModel2, null, 21));
                }
                break;
            case 3:
                LinkedAccountTypeViewModel linkedAccountTypeViewModel3 = viewModel;
                if (linkedAccountTypeViewModel3 != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(linkedAccountTypeViewModel3, linkedAccountTypeViewModel3.cache, true, new LinkedAccountActivationSuspend(linkedAccountTypeViewModel3, null));
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        boolean viewVisible = false;
        int viewVisibility = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LinkedAccountTypeViewModel linkedAccountTypeViewModel = viewModel;
        RecyclerView.Adapter adapterVal = adapter;
        OverdraftBannerState overdraftBannerState = null;
        // Mask 0x5 means the view model changed or everything is dirty. With no view model,
        // viewVisible stays false, so the title is hidden and a null state reaches the button.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (linkedAccountTypeViewModel != null) {
                viewVisible = linkedAccountTypeViewModel.titleVisible;
                overdraftBannerState = linkedAccountTypeViewModel.buttonState;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (viewVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            viewVisibility = (viewVisible ? 0 : 8);
        }
        // Mask 0x6 selects a new adapter or a full rebind. For example, setAdapter alone leaves
        // 0x2, which skips the 0x5 and 0x4 blocks and only sets the adapter on the list.
        long j = dirtyFlags & 0x6L;
        if ((dirtyFlags & 0x5L) != 0L) {
            titleView.setVisibility(viewVisibility);
            ViewBindings.bindEnabledState(actionButton, overdraftBannerState);
        }
        // Listeners are attached only on a full rebind, not when the view model or the adapter
        // changes.
        if ((dirtyFlags & 0x4L) != 0L) {
            titleView.setOnClickListener(primaryClickListener);
            actionButton.setOnClickListener(buttonClickListener);
            toolbar.setOnClickListener(toolbarClickListener);
        }
        if (j != 0L) {
            recyclerView.setAdapter(adapterVal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns 4 rather than ORing it. Bit 0x4 alone passes the 0x5, 0x4 and 0x6
            // masks, so every block runs on the next pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object o) {
        // Variable id 30 is the view model and 2 is the adapter, and any other id returns false.
        switch (i) {
            default:
                return false;
            case 30:
                setViewModel((LinkedAccountTypeViewModel) o);
                return true;
            case 2:
                setAdapter((RecyclerView.Adapter) o);
                return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int fieldId) {
        return false;
    }

    @Override
    public final void setAdapter(RecyclerView.Adapter adapterVal) {
        adapter = adapterVal;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public final void setViewModel(LinkedAccountTypeViewModel linkedAccountTypeViewModel) {
        viewModel = linkedAccountTypeViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
