package databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;
import com.privolor.personal.R;

import app.signup.PaymentListViewModel;
import app.ui.screens.Screens;
import payments.PaymentListState;

/**
 * Binding of the layout payment_list, the home's bill list (PaymentListActivity): the overdraft
 * banner's compose view above the list, and the list, whose adapter it sets. Its variable is the
 * list's view model (viewState), which no view of the layout reads. As the list's
 * {@link PaymentListState} it shows the banner's view only while there is a banner.
 */
public final class PaymentListBinding extends ViewDataBinding implements PaymentListState {
    public final ComposeView composeView;
    public final SimpleRecyclerView recyclerView;
    public long dirtyFlags;
    public PaymentListViewModel viewState;
    public RecyclerView.Adapter adapter;

    public PaymentListBinding(View root) {
        super(null, root, 0);
        this.composeView = root.findViewById(R.id.compose_view);
        this.recyclerView = root.findViewById(R.id.recycler_view);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // A full rebind (invalidateAll) keeps the list's adapter, and so its position, when unchanged.
        if ((flags & 6L) != 0L && this.recyclerView.getAdapter() != this.adapter) {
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
            this.dirtyFlags = 7L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }

    public final PaymentListViewModel getViewState() {
        return this.viewState;
    }

    public final void setViewState(PaymentListViewModel viewState) {
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        requestRebind();
    }

    public final RecyclerView.Adapter getAdapter() {
        return this.adapter;
    }

    /** The list's rows: set on the list at the next binding. */
    public final void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public final void onOverdraftBanner(Screens banner) {
        this.composeView.setVisibility(banner != null ? View.VISIBLE : View.GONE);
    }
}
