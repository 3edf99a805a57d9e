/*
 * RecyclerView adapter with exactly one row. That row binds a fixed, non-null item as variable 15.
 * The single viewType value serves as the layout resource, the view type and the stable id. The
 * binding uses the given owner as its lifecycle owner.
 */
package app.audio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public final class StaticItemAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public final Object item;
    public final LifecycleOwner owner;

    public StaticItemAdapter(int i10, Object obj, LifecycleOwner lifecycleOwner) {
        // A null item throws NullPointerException here, in the constructor, rather than later
        // during binding.
        obj.getClass();
        this.viewType = i10;
        this.item = obj;
        this.owner = lifecycleOwner;
        // Must be set before the adapter is attached to a RecyclerView.
        setHasStableIds(true);
    }

    @Override
    public final int getItemCount() {
        return 1;
    }

    @Override
    public final long getItemId(int i10) {
        // A constant id is enough because there is only ever one row.
        return this.viewType;
    }

    @Override
    public final int getItemViewType(int i10) {
        return this.viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        ((BindingViewHolder) holder).binding.setVariable(15, this.item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        // viewType must be a layout id, because it is inflated directly.
        ViewDataBinding dataBindingBase = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i10, viewGroup, false);
        dataBindingBase.setLifecycleOwner(this.owner);
        return new BindingViewHolder(dataBindingBase, i10);
    }
}
