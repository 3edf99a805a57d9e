package app.billpay;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.BindingViewHolder;
import app.binding.FavoriteItemBinding;

import com.privolor.billpay.SelectFavoriteActivity;
import com.privolor.components.SimpleRecyclerView;
import com.privolor.personal.R;

import java.util.WeakHashMap;

/**
 * Swipe handling for the favorites list; only favorite rows can be swiped.
 */
public final class FavoriteSwipeCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {

    public final SelectFavoriteActivity activity;

    public FavoriteSwipeCallback(SelectFavoriteActivity activity) {
        this.activity = activity;
        // Starts at -1 before any value is computed.
        // (ItemTouchHelper.Callback's constructor sets its cached max scroll speed to -1.)
    }

    /**
     * Returns null unless the holder is a BindingViewHolder whose binding is a
     * FavoriteItemBinding.
     */
    public static FavoriteItemBinding favoriteHolderOf(RecyclerView.ViewHolder holder) {
        BindingViewHolder bindingHolder = holder instanceof BindingViewHolder ? (BindingViewHolder) holder : null;
        ViewDataBinding binding = bindingHolder != null ? bindingHolder.binding : null;
        return binding instanceof FavoriteItemBinding ? (FavoriteItemBinding) binding : null;
    }

    /**
     * Clears the view after a swipe: the swipe layer offset, the saved elevation and the item's
     * translation, so recycled rows start from rest.
     */
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        FavoriteItemBinding binding = favoriteHolderOf(viewHolder);
        if (binding != null) {
            View swipeView = binding.swipeView;
            if (swipeView != null) {
                swipeView.setTranslationX(0);
            }
        }

        View itemView = viewHolder.itemView;
        // The elevation was saved in this tag while the row was dragged; it is restored only when
        // a Float is present.
        Object tag = itemView.getTag(R.id.item_touch_helper_previous_elevation);
        if (tag instanceof Float) {
            float f = (float) tag;
            // ViewCompat restores the saved elevation.
            androidx.core.view.ViewCompat.setElevation(itemView, f);
        }
        // The tag is cleared whether or not it was set, so a stale elevation is never reused.
        itemView.setTag(R.id.item_touch_helper_previous_elevation, null);
        itemView.setTranslationX(0.0F);
        itemView.setTranslationY(0.0F);
    }

    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Only favorite rows can be swiped (left); the flags go into both the idle and the swipe byte
        int swipeFlags;
        if (viewHolder.getItemViewType() == R.layout.pay_bill_select_favorite_item) {
            swipeFlags = 4;
        } else {
            swipeFlags = 0;
        }

        // For a favorite row this gives 4 | 4 << 8 = 1028; any other row gives 0 and cannot be
        // swiped.
        return swipeFlags | swipeFlags << 8;
    }

    /** Rows are not moved. */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /** A swiped favourite row asks to be deleted (its id is the row's title). */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        FavoriteItemBinding binding = favoriteHolderOf(viewHolder);
        if (binding != null && binding.item != null && binding.itemModel != null) {
            binding.item.deleteFavorite(viewHolder.getBindingAdapterPosition(), binding.itemModel.title);
        }
    }
}
