/*
 * Diffs Choice items by equals alone, so the same-item and same-contents checks always agree. A
 * non-Choice item throws ClassCastException, and a null one throws NullPointerException through
 * getClass().
 */
package app.verification;

import androidx.recyclerview.widget.DiffUtil;

public final class PhotoDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        ((Choice) oldItem).getClass();
        ((Choice) newItem).getClass();
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        ((Choice) oldItem).getClass();
        ((Choice) newItem).getClass();
        return oldItem.equals(newItem);
    }
}
