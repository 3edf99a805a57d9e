package app.audio;

import androidx.recyclerview.widget.DiffUtil;

/** The diff callbacks of the data-bound list adapters, over rows of {@link FavoriteBillItem}. */
public final class ItemDiffCallbacks {
    /** Rows stand for the same item when their keys and layouts match; they changed when they differ. */
    public static final DiffUtil.ItemCallback<Object> DEFAULT = new DiffUtil.ItemCallback<Object>() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            FavoriteBillItem before = (FavoriteBillItem) oldItem;
            FavoriteBillItem after = (FavoriteBillItem) newItem;
            return before.viewType == after.viewType && before.key.equals(after.key);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    };

    private ItemDiffCallbacks() {
    }
}
