package app.audio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import e5.DataBindingBase;
import e5.DataBindingUtil;

/**
 * Always exactly one row, bound to the given item.
 */
public final class StaticItemAdapter extends RecyclerView.Adapter {
    public final int viewType;
    public final Object item;
    public final LifecycleOwner owner;

    public StaticItemAdapter(int i10, Object obj, LifecycleOwner lifecycleOwner) {
        // Rejects a null item at construction.
        obj.getClass();
        this.viewType = i10;
        this.item = obj;
        this.owner = lifecycleOwner;
        p(true);
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final long b(int i10) {
        // A single row makes the view type unique as an ID.
        return this.viewType;
    }

    @Override
    public final int c(int i10) {
        return this.viewType;
    }

    @Override
    public final void i(androidx.recyclerview.widget.j0_2 holder, int i10) {
        ((AnnouncementHoursCreator) holder).binding.setVariable(15, this.item);
    }

    @Override
    public final androidx.recyclerview.widget.j0_2 j(ViewGroup viewGroup, int i10) {
        // The view type is used as the layout ID.
        DataBindingBase dataBindingBase = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i10, viewGroup);
        dataBindingBase.setLifecycleOwner(this.owner);
        return new AnnouncementHoursCreator(dataBindingBase, i10);
    }
}
