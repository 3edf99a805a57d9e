/*
 * Paged adapter of FavoriteBillItem rows for PaymentListActivity. The constructor wraps
 * submitList(PagedList) in a PagedListUpdateHandler and a FunctionDelegateAdapter, then collects
 * the flow for the activity's lifecycle. Each row inflates the layout named by its item's
 * viewType, uses the activity as its lifecycle owner, and receives the item's model as variable 15
 * and the view model as variable 29.
 */
package app.audio;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import com.privolor.customer.PaymentListActivity;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.history2.PagedListUpdateHandler;
import app.core2.Base64Codec;
import app.core2.FunctionDelegateAdapter;
import kotlinx.coroutines.flow.Flow;
import z5.PagedAdapter;

public final class PaymentListAdapter extends PagedAdapter {
    public final PaymentListActivity activity;
    /**
     * The same view model is bound into every row as variable 29.
     */
    public final ViewModel viewModel;

    public PaymentListAdapter(PaymentListActivity paymentListActivity, Flow flow, ViewModel viewModel2) {
        flow.getClass();
        this.activity = paymentListActivity;
        this.viewModel = viewModel2;
        PagedListUpdateHandler updateHandler = new PagedListUpdateHandler(2, this, PaymentListAdapter.class, "submitList", "submitList(Landroidx/paging/PagedList;)V", 4, 2);
        FunctionDelegateAdapter delegateAdapter = new FunctionDelegateAdapter(updateHandler);
        // Must be set before the adapter is attached, because setHasStableIds throws once
        // observers exist.
        setHasStableIds(true);
        Base64Codec.collectIn(flow, paymentListActivity, delegateAdapter);
    }

    @Override
    public final long getItemId(int i10) {
        Object item = getItem(i10);
        item.getClass();
        FavoriteBillItem favoriteBillItem = (FavoriteBillItem) item;
        // The view type goes in the upper 32 bits and the key hash is added, so equal keys under
        // different view types get different ids. For example, type 2 with hash 5 gives
        // 0x200000005.
        return (((long) favoriteBillItem.viewType) << 32) + favoriteBillItem.key.hashCode();
    }

    @Override
    public final int getItemViewType(int i10) {
        Object item = getItem(i10);
        item.getClass();
        // Unlike onBindViewHolder, this method throws on a null item, because getClass is called
        // on it.
        return ((FavoriteBillItem) item).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        // The holder must be an BindingViewHolder, the type that j creates.
        ViewDataBinding dataBindingBase = ((BindingViewHolder) holder).binding;
        FavoriteBillItem favoriteBillItem = (FavoriteBillItem) getItem(i10);
        // A null item is skipped, and the row keeps whatever it was bound to before.
        if (favoriteBillItem == null) {
            return;
        }
        dataBindingBase.setVariable(15, favoriteBillItem.model);
        dataBindingBase.setVariable(29, this.viewModel);
        // Applies the variables now so that a recycled row does not show stale values for a frame.
        dataBindingBase.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // The view type is inflated directly as the layout resource.
        ViewDataBinding dataBindingBase = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i10, viewGroup, false);
        dataBindingBase.setLifecycleOwner(this.activity);
        return new BindingViewHolder(dataBindingBase, i10);
    }
}
