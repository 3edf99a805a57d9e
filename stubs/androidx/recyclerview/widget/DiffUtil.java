// Stand-in for androidx.recyclerview.widget.DiffUtil (recyclerview, not served): the item callback that
// tells ListAdapter which rows stand for the same item and which of them changed.
package androidx.recyclerview.widget;

public class DiffUtil {
    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        public Object getChangePayload(T oldItem, T newItem) {
            return null;
        }
    }
}
