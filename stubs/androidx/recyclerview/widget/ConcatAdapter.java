// Stand-in for androidx.recyclerview.widget.ConcatAdapter (recyclerview, not served): shows the rows of
// several adapters one after another.
package androidx.recyclerview.widget;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConcatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<RecyclerView.Adapter> adapters = new ArrayList<>();
    private final List<RecyclerView.Adapter> typeOwners = new ArrayList<>();
    private final List<Integer> ownerTypes = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver forward = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }
    };

    public ConcatAdapter(RecyclerView.Adapter... adapters) {
        this(Arrays.asList(adapters));
    }

    public ConcatAdapter(List<? extends RecyclerView.Adapter> adapters) {
        for (RecyclerView.Adapter adapter : adapters) {
            addAdapter(adapter);
        }
    }

    public boolean addAdapter(RecyclerView.Adapter adapter) {
        adapters.add(adapter);
        adapter.registerAdapterDataObserver(forward);
        notifyDataSetChanged();
        return true;
    }

    public boolean removeAdapter(RecyclerView.Adapter adapter) {
        if (!adapters.remove(adapter)) {
            return false;
        }
        adapter.unregisterAdapterDataObserver(forward);
        notifyDataSetChanged();
        return true;
    }

    public List<? extends RecyclerView.Adapter> getAdapters() {
        return new ArrayList<>(adapters);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (RecyclerView.Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    private int[] locate(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < count) {
                return new int[]{i, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("No adapter holds position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        RecyclerView.Adapter adapter = adapters.get(at[0]);
        int type = adapter.getItemViewType(at[1]);
        for (int i = 0; i < typeOwners.size(); i++) {
            if (typeOwners.get(i) == adapter && ownerTypes.get(i) == type) {
                return i;
            }
        }
        typeOwners.add(adapter);
        ownerTypes.add(type);
        return typeOwners.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return typeOwners.get(viewType).onCreateViewHolder(parent, ownerTypes.get(viewType));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1], new ArrayList<>());
        holder.bindingAdapter = adapters.get(at[0]);
        holder.position = at[1];
    }
}
