// Stand-in for androidx.recyclerview.widget.ListAdapter (recyclerview, not served): an adapter over a
// submitted list; a new list rebinds only the rows whose contents changed when the rows stand for the
// same items in the same order, and the whole list otherwise.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> current = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public void submitList(List<T> list) {
        submitList(list, null);
    }

    public void submitList(List<T> list, Runnable commitCallback) {
        List<T> previous = current;
        List<T> next = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        if (list == previous) {
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }
        current = next;
        boolean sameItems = previous.size() == next.size();
        for (int i = 0; sameItems && i < next.size(); i++) {
            sameItems = diffCallback.areItemsTheSame(previous.get(i), next.get(i));
        }
        if (!sameItems) {
            notifyDataSetChanged();
        } else {
            for (int i = 0; i < next.size(); i++) {
                if (!diffCallback.areContentsTheSame(previous.get(i), next.get(i))) {
                    notifyItemChanged(i, diffCallback.getChangePayload(previous.get(i), next.get(i)));
                }
            }
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public List<T> getCurrentList() {
        return current;
    }

    protected T getItem(int position) {
        return current.get(position);
    }

    @Override
    public int getItemCount() {
        return current.size();
    }
}
