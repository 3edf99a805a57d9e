package z5;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.ItemDiffCallbacks;

/**
 * The base of the app's paged data-bound lists (the bill list's PaymentListAdapter, which builds it
 * with no arguments): paging-runtime's PagedListAdapter over the lists' rows, told apart and
 * compared by the data-bound lists' diff callback (the same key and layout are the same row).
 */
public abstract class PagedAdapter extends PagedListAdapter<Object, RecyclerView.ViewHolder> {
    protected PagedAdapter() {
        super(ItemDiffCallbacks.DEFAULT);
    }
}
