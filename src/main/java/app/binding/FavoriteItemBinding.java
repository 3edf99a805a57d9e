/*
 * Binds one favorite-bill row: title, detail and subtitle texts plus a checkable favorite icon,
 * with two tappable action areas. The bill model and the select view model arrive through
 * setVariable, which sets dirty bits 1 and 2 and requests a rebind. executeBindings copies the
 * model's fields into the views when bit 1 or 4 is set, and attaches the two click dispatchers
 * only on the full-rebind bit 4. Those dispatchers are built with 1 and 2, the values onItemClick
 * branches on. Clicks read the current model and view model straight from the fields at tap time.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privolor.components.CheckableImageView;
import com.privolor.personal.R;


import app.billpay.FavoriteBill;
import app.billpay.FavoriteLabelViewModel;
import app.billpay.SelectFavoriteViewModel;

import app.remit.listeners.ItemClickCallback;

import app.ui.compose.CoroutineTask;

import app.graphql.k0_2;

import java.util.List;

import app.remit.listeners.ClickDispatcher;

import app.graphql.util.f_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.tasks3.SuspendTask;

public final class FavoriteItemBinding extends ViewDataBinding implements ItemClickCallback {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public FavoriteBill itemModel;
   public SelectFavoriteViewModel item;
   public long dirtyFlags;
   public final LinearLayout primaryAction;
   public final LinearLayout secondaryAction;
   public final TextView detailView;
   public final TextView subtitleView;
   public final CheckableImageView favoriteIcon;
   public final FrameLayout favoriteItem;
   /** The row's content layer that a swipe moves (the favorite_item frame; FavoriteSwipeCallback resets it). */
   public final View swipeView;
   public final TextView titleView;
   public final ClickDispatcher primaryCallback;
   public final ClickDispatcher secondaryCallback;

   public FavoriteItemBinding(View root) {
      super(null, root, 0);
      // Eight slots: 0 is the root layout, 1 through 6 are the tagged views, and 7 is the frame
      // registered in sViewsWithIds.
      Object[] bindings = mapBindings(null, root, 8, null, sViewsWithIds);
      this.titleView = (TextView)bindings[1];
      this.favoriteItem = (FrameLayout)bindings[7];
      // The same frame object is exposed under both names, so resetting swipeView moves
      // favoriteItem.
      this.swipeView = this.favoriteItem;
      // Starts with every bit set so nothing reads as clean before the invalidateAll() call at the end of the
      // constructor.
      this.dirtyFlags = -1L;
      this.titleView.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.primaryAction = (LinearLayout)bindings[2];
      this.primaryAction.setTag((Object)null);
      this.secondaryAction = (LinearLayout)bindings[3];
      this.secondaryAction.setTag((Object)null);
      this.detailView = (TextView)bindings[4];
      this.detailView.setTag((Object)null);
      this.subtitleView = (TextView)bindings[5];
      this.subtitleView.setTag((Object)null);
      this.favoriteIcon = (CheckableImageView)bindings[6];
      this.favoriteIcon.setTag((Object)null);
      this.setRootTag(root);
      // The dispatchers are created once here and only attached in executeBindings. Building them
      // before invalidateAll keeps them non-null when the first pass runs.
      this.primaryCallback = new ClickDispatcher(this, 1, 1);
      this.secondaryCallback = new ClickDispatcher(this, 2, 1);
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (15 == variableId) {
         this.itemModel = (FavoriteBill)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(15);
         this.requestRebind();
         return true;
      } else if (29 == variableId) {
         // Id 29 is routed through setItem so direct callers and variable binding mark the same
         // bit.
         this.setItem((SelectFavoriteViewModel)value);
         return true;
      }
      return false;
   }

   public final void setItem(SelectFavoriteViewModel item) {
      this.item = item;
      synchronized(this) {
         // No mask in executeBindings tests bit 2. The view model is used only when a click
         // arrives.
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(29);
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      FavoriteBill item = this.itemModel;
      String subtitle = null;
      String detail = null;
      String title = null;
      boolean isSelected = false;
      // bit 1: item model changed
      if ((5L & dirty) != 0L) {
         // With a null model every text is set to null and the icon is unchecked, so a recycled
         // row does not keep the previous bill's values.
         if (item != null) {
            subtitle = item.subtitle;
            detail = item.detail;
            title = item.title;
            isSelected = item.selected;
         }

         TextViewBindingAdapter.setText(this.titleView, title);
         TextViewBindingAdapter.setText(this.detailView, detail);
         TextViewBindingAdapter.setText(this.subtitleView, subtitle);
         this.favoriteIcon.setChecked(isSelected);
      }

      // bit 4: full rebind, attach the click listeners once
      if ((4L & dirty) != 0L) {
         this.primaryAction.setOnClickListener(this.primaryCallback);
         this.secondaryAction.setOnClickListener(this.secondaryCallback);
      }

   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      // Maps the favorite_item frame to slot 7, which becomes favoriteItem and swipeView.
      sViewsWithIds.put(R.id.favorite_item, 7);
   }

   @Override
   public final void onItemClick(int mask, View v) {
      // Mask 1 is the primary action and mask 2 is the secondary. Any other value does nothing.
      if (mask != 1) {
         if (mask == 2) {
            FavoriteBill item = this.itemModel;
            SelectFavoriteViewModel viewModel = this.item;
            // For the secondary action, the labels are built from the bill's detail through f_2.I.
            // They are then launched through k0_2.k in the label view model's context, together
            // with a SuspendTask carrying the bill and view model.
            if (viewModel != null) {
               FavoriteLabelViewModel labelViewModel = viewModel.labelViewModel;
               List labels = f_2.I(item.detail);
               SuspendTask action = new SuspendTask(item, viewModel, null, 25);
               k0_2.k(labelViewModel, labelViewModel.context, new CoroutineTask(labelViewModel, v, labels, action, null));
               return;
            }
         }
      } else {
         FavoriteBill item = this.itemModel;
         SelectFavoriteViewModel viewModel = this.item;
         // For the primary action, the bill's title is pushed into the view model's favoriteFlow
         // only when both the bill and the view model are present.
         if (viewModel != null && item != null) {
            String title = item.title;
            MutableStateFlow favoriteFlow = viewModel.favoriteFlow;
            favoriteFlow.setValue(title);
         }
      }

   }
}
