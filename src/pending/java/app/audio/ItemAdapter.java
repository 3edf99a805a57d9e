package app.audio;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import e5.DataBindingBase;
import e5.DataBindingUtil;
import app.core2.Base64Codec;
import kotlinx.coroutines.flow.Flow;
import lannevik.UpdateCollector;

/**
 * Adapter that shows zero or one row depending on selected; all rows share one view type.
 */
public class ItemAdapter extends RecyclerView.Adapter {
    public boolean selected;
    public final int viewType;
    public final Flow source;
    public final LifecycleOwner owner;

    public ItemAdapter(int i10, Flow flow, LifecycleOwner lifecycleOwner) {
        flow.getClass();
        this.viewType = i10;
        this.source = flow;
        this.owner = lifecycleOwner;
        // The collector updates this adapter when the flow emits.
        UpdateCollector updateCollector = new UpdateCollector(this, 2);
        p(true);
        Base64Codec.collectIn(flow, lifecycleOwner, updateCollector);
    }

    @Override
    public final int a() {
        // An empty adapter until selected is set to true.
        return this.selected ? 1 : 0;
    }

    @Override
    public long b(int i) {
        // The view type serves as the stable ID, which is unique only because there is at most one
        // row.
        return this.viewType;
    }

    @Override
    public final int c(int i) {
        return this.viewType;
    }

    @Override
    public void i(androidx.recyclerview.widget.j0_2 holder, int i) {
        bindItem((AnnouncementHoursCreator) holder);
    }

    @Override
    public final androidx.recyclerview.widget.j0_2 j(ViewGroup viewGroup, int i) {
        DataBindingBase dataBindingBase = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i, viewGroup);
        dataBindingBase.setLifecycleOwner(this.owner);
        return new AnnouncementHoursCreator(dataBindingBase, i);
    }

    /**
     * Subclasses override this to bind something other than the flow.
     */
    public void bindItem(AnnouncementHoursCreator announcementHoursCreator) {
        announcementHoursCreator.binding.setVariable(15, this.source);
    }
}
