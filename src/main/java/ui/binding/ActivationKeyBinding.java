/*
 * Binds a linked-account activation key screen. A view model supplies a key string, a key flow and
 * an icon source, and executeBindings pushes them into two text views and an image. Copy and
 * toolbar taps come back through onItemClick and launch workflows on that view model. Setters and
 * invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings applies
 * those bits later.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.core2.ImageViewBinder;
import app.core2.ViewBindings;
import app.call.DealKey;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import core.IconSource;
import app.currency2.SuspendBlock;
import app.graphql.BackendErrorsKt;
import app.linkedaccounts.LinkedAccountActivationKeyViewModel;
import app.settings.ActionContinuation;

import com.privolor.personal.R;

public final class ActivationKeyBinding extends ViewDataBinding implements ItemClickCallback {

    /**
     * Maps the ids of views that have no binding expression to their slot in the array that
     * mapBindings returns.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full rebind.
     */
    public long mDirtyFlags;
    public LinkedAccountActivationKeyViewModel viewModel;
    public final ImageView copyIcon;
    public final ClickDispatcher copyClickListener;
    public final TextView labelView;
    public final TextView valueView;
    public final TextView copyButton;
    public final Toolbar toolbar;
    public final ClickDispatcher toolbarClickListener;

    public ActivationKeyBinding(View view) {
        super(null, view, 0);
        // The array has seven slots, 0 to 6, and slot 6 is reserved through viewIds for the
        // activation key label.
        Object[] bindings = mapBindings(null, view, 7, null, viewIds);
        // Views without bindings are still type-checked.
        TextView activationKeyLabel = (TextView) bindings[6];
        labelView = (TextView) bindings[3];
        valueView = (TextView) bindings[5];
        copyIcon = (ImageView) bindings[2];
        copyButton = (TextView) bindings[4];
        toolbar = (Toolbar) bindings[1];
        mDirtyFlags = -1L;
        labelView.setTag(null);
        valueView.setTag(null);
        copyIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        copyButton.setTag(null);
        toolbar.setTag(null);
        setRootTag(view);
        // The numbers 2 and 1 are the cases that onItemClick handles for the copy button and the
        // toolbar.
        copyClickListener = new ClickDispatcher(this, 2, 0);
        toolbarClickListener = new ClickDispatcher(this, 1, 0);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock means that a setViewModel
        // arriving during the pass sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LinkedAccountActivationKeyViewModel viewModel = this.viewModel;
        DealKey dealKey = null;
        IconSource iconSource = null;
        String str = null;
        // Mask 0x3 covers a new view model or a full rebind. With no view model the three values
        // stay null, and null is still pushed to each view.
        if ((dirtyFlags & 0x3L) != 0L && viewModel != null) {
            dealKey = viewModel.activationKeyFlow;
            iconSource = viewModel.submitter;
            str = viewModel.activationKey;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(labelView, str);
            ViewBindings.bindText(valueView, dealKey);
            ImageView view = copyIcon;
            ViewBindings.bindToLifecycle(view, iconSource, new ImageViewBinder(view, 0));
        }
        // Listeners are attached only on a full rebind: a later setViewModel leaves just 0x1, and
        // 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0L) {
            copyButton.setOnClickListener(copyClickListener);
            toolbar.setOnClickListener(toolbarClickListener);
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
            // This assigns rather than ORs, and 0x2 also passes the 0x3 mask, so every block runs
            // on the next pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int trigger, Object object, int index) {
        return false;
    }

    @Override
    public final boolean setVariable(int trigger, Object value) {
        // Only variable id 29, the view model, is handled here, and any other id returns false.
        switch (trigger) {
            default:
                return false;
            case 29:
                setViewModel((LinkedAccountActivationKeyViewModel) value);
                return true;
        }
    }

    @Override
    public final void onItemClick(int trigger, android.view.View view) {
        // A null view model makes every case do nothing, so taps before setViewModel are ignored.
        // Each button launches a different continuation on the view model's cache.
        switch (trigger) {
            case 1: {
                LinkedAccountActivationKeyViewModel context = viewModel;
                if (context != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(context, context.cache, true, new SuspendBlock(context, null, 29));
                }
                break;
            }
            case 2: {
                LinkedAccountActivationKeyViewModel activationKeyViewModel = viewModel;
                if (activationKeyViewModel != null) {
                    BackendErrorsKt.launchWorkflowForViewModel(activationKeyViewModel, activationKeyViewModel.cache, true, new ActionContinuation(activationKeyViewModel, null, 21));
                }
                break;
            }
        }
    }

    public final void setViewModel(LinkedAccountActivationKeyViewModel value) {
        viewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    static {
        viewIds.put(R.id.activation_key_label, 6);
    }
}
