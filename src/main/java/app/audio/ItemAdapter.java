/*
 * RecyclerView adapter that shows at most one data-bound row, controlled by the selected flag. The
 * constructor enables stable ids and starts collecting the flow for the owner's lifecycle through
 * Base64Codec.collectIn with an UpdateCollector that holds this adapter. The single viewType value
 * serves as the layout to inflate, the view type and the item id. Each bound row receives a value
 * through bindItem.
 */
package app.audio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import app.core2.Base64Codec;
import kotlinx.coroutines.flow.Flow;
import lannevik.UpdateCollector;

public class ItemAdapter extends RecyclerView.Adapter {
    /**
     * true gives one row and false gives none. This class never writes it.
     */
    public boolean selected;
    public final int viewType;
    public final Flow source;
    public final LifecycleOwner owner;

    public ItemAdapter(int i10, Flow flow, LifecycleOwner lifecycleOwner) {
        flow.getClass();
        this.viewType = i10;
        this.source = flow;
        this.owner = lifecycleOwner;
        UpdateCollector updateCollector = new UpdateCollector(this, 2);
        // Must be called before the adapter is attached to a RecyclerView, because setHasStableIds
        // throws once observers exist.
        setHasStableIds(true);
        Base64Codec.collectIn(flow, lifecycleOwner, updateCollector);
    }

    @Override
    public final int getItemCount() {
        // Any change to selected must be followed by a notify call, or RecyclerView keeps showing
        // the old count.
        return this.selected ? 1 : 0;
    }

    @Override
    public long getItemId(int i) {
        return this.viewType;
    }

    @Override
    public final int getItemViewType(int i) {
        return this.viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindItem((BindingViewHolder) holder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type is inflated directly as a layout resource, so viewType must be a valid
        // layout id.
        ViewDataBinding dataBindingBase = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i, viewGroup, false);
        dataBindingBase.setLifecycleOwner(this.owner);
        return new BindingViewHolder(dataBindingBase, i);
    }

    /**
     * Here the row receives the flow itself as binding variable 15. Subclasses override this
     * method to bind something else.
     */
    public void bindItem(BindingViewHolder announcementHoursCreator) {
        announcementHoursCreator.binding.setVariable(15, this.source);
    }
}
