/*
 * Single-row adapter variant that binds a fixed, non-null payload instead of the flow. Its item id
 * is built from the type id and the payload's hash.
 */
package app.audio;

import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.Flow;

public final class ItemAdapterWithPayload extends ItemAdapter {
    public final int typeId;
    public final Object payload;

    public ItemAdapterWithPayload(int i10, Object obj, Flow flow, LifecycleOwner lifecycleOwner) {
        super(i10, flow, lifecycleOwner);
        obj.getClass();
        flow.getClass();
        this.typeId = i10;
        this.payload = obj;
    }

    @Override
    public final long getItemId(int i10) {
        // The type id goes in the upper 32 bits and the payload hash is added. A negative hash
        // borrows from the upper half: type 1 with hash -1 gives 0xFFFFFFFF, not 0x1FFFFFFFF.
        return (((long) this.typeId) << 32) + this.payload.hashCode();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i10) {
        bindItem((BindingViewHolder) holder);
    }

    @Override
    public final void bindItem(BindingViewHolder announcementHoursCreator) {
        // Replaces the parent's binding, so variable 15 holds the payload rather than the flow.
        announcementHoursCreator.binding.setVariable(15, this.payload);
    }
}
