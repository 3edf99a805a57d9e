/*
 * ListAdapter of FavoriteBillItem rows whose contents come from a flow. The constructor wraps
 * submitList(List) in a PagedListUpdateHandler and a FunctionDelegateAdapter, then collects the
 * flow for the owner's lifecycle. Each emitted list is diffed with ItemDiffCallbacks.DEFAULT.
 * Every row inflates the layout named by its item's viewType and receives the item's model as
 * variable 15 and the shared payload as variable 29.
 */
package app.audio;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.history2.PagedListUpdateHandler;
import app.core2.Base64Codec;
import app.core2.FunctionDelegateAdapter;
import kotlinx.coroutines.flow.Flow;

public class LifecycleListAdapter extends ListAdapter {
    public final LifecycleOwner lifecycleOwner;
    /**
     * The same object is bound into every row as variable 29. It is never null-checked.
     */
    public final Object payload;

    public LifecycleListAdapter(LifecycleOwner lifecycleOwner2, Flow flow, Object obj) {
        // The diff callback decides which rows change when a new list is submitted.
        super(ItemDiffCallbacks.DEFAULT);
        flow.getClass();
        this.lifecycleOwner = lifecycleOwner2;
        this.payload = obj;
        PagedListUpdateHandler updateHandler = new PagedListUpdateHandler(2, this, LifecycleListAdapter.class, "submitList", "submitList(Ljava/util/List;)V", 4, 3);
        FunctionDelegateAdapter delegateAdapter = new FunctionDelegateAdapter(updateHandler);
        // Stable ids must be enabled before the adapter is attached to a RecyclerView.
        setHasStableIds(true);
        Base64Codec.collectIn(flow, lifecycleOwner2, delegateAdapter);
    }

    @Override
    public final long getItemId(int i10) {
        Object item = getItem(i10);
        item.getClass();
        // The id is the hash of the key alone. Two items with equal keys but different view types
        // therefore share an id.
        return ((FavoriteBillItem) item).key.hashCode();
    }

    @Override
    public final int getItemViewType(int i10) {
        Object item = getItem(i10);
        item.getClass();
        // A null item throws here, because getClass is called on it.
        return ((FavoriteBillItem) item).viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        ViewDataBinding dataBindingBase = ((BindingViewHolder) holder).binding;
        FavoriteBillItem favoriteBillItem = (FavoriteBillItem) getItem(i10);
        // onBindViewHolder, by contrast, tolerates a null item and leaves the row's earlier
        // bindings in place.
        if (favoriteBillItem == null) {
            return;
        }
        dataBindingBase.setVariable(15, favoriteBillItem.model);
        dataBindingBase.setVariable(29, this.payload);
        // Evaluates the new variables immediately instead of on the next frame, so a recycled row
        // does not briefly show the previous item's values.
        dataBindingBase.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // The view type from getItemViewType is inflated directly as the layout resource.
        ViewDataBinding dataBindingBase = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i10, viewGroup, false);
        dataBindingBase.setLifecycleOwner(this.lifecycleOwner);
        return new BindingViewHolder(dataBindingBase, i10);
    }
}
