/*
 * Binds one list row to a WalletEntry (variable 15) and a PaymentListViewModel (variable 29). Each
 * setter records its input as a bit in dirtyFlags and requests a rebind, and executeBindings reads
 * and clears those bits under the lock before updating only the views that depend on them. Bit 1
 * marks the entry, bit 2 the view model and bit 4 a full invalidation, which is also the only case
 * that attaches the row's click listener. A row click reaches onItemClick, which hands it to the
 * current entry.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.personal.R;

import app.billpay.FlowSelector;
import app.core2.ImageViewBinder;
import app.core2.ViewBindings;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import app.params.ParamsProvider;
import app.signup.PaymentListViewModel;
import app.signup.WalletEntry;

import java.util.WeakHashMap;

import kotlinx.coroutines.flow.Flow;

public final class ItemRowBinding extends ViewDataBinding implements ItemClickCallback {
   /**
    * Maps the barrier's view id to slot 5 of the array that mapBindings fills.
    */
   public static final SparseIntArray SPARSE_INCLUDES;
   public final ClickDispatcher clickCallback;
   /**
    * Pending-change bits (1 entry, 2 view model, 4 full rebind), read and cleared under
    * synchronized(this) so that a bit set during a rebind is kept for the next one.
    */
   public long dirtyFlags;
   public PaymentListViewModel item;
   public WalletEntry itemState;
   public final ImageView iconView;
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView statusIcon;
   public final TextView subtitleText;
   public final TextView titleText;

   static {
      SPARSE_INCLUDES = new SparseIntArray();
      SPARSE_INCLUDES.put(R.id.text_barrier, 5);
   }

   public ItemRowBinding(View root) {
      super(null, root, 0);
      // Six slots: 0 root layout, 1 icon, 2 subtitle, 3 status icon, 4 title, 5 barrier.
      Object[] bindings = mapBindings(null, root, 6, null, SPARSE_INCLUDES);
      ImageView icon = (ImageView)bindings[1];
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      AppCompatImageView status = (AppCompatImageView)bindings[3];
      TextView title = (TextView)bindings[4];
      Barrier barrier = (Barrier)bindings[5];
      TextView subtitle = (TextView)bindings[2];
      this.iconView = icon;
      this.iconView.setTag(null);
      this.rootLayout = layout;
      this.rootLayout.setTag(null);
      this.statusIcon = status;
      // Replaced by invalidateAll below, which sets exactly 4, so the first pass runs every branch
      // of executeBindings.
      this.dirtyFlags = -1L;
      this.statusIcon.setTag(null);
      this.titleText = title;
      this.titleText.setTag(null);
      this.subtitleText = subtitle;
      this.subtitleText.setTag(null);
      this.setRootTag(root);
      // Built with this binding and 1, and attached to the root layout by executeBindings, so row
      // clicks come back to onItemClick.
      this.clickCallback = new ClickDispatcher(this, 1, 0);
      this.invalidateAll();
   }

   @Override
   public final void onItemClick(int id, View view) {
      // The id and view are ignored; with no entry set the click does nothing, and otherwise the
      // entry read at click time handles it.
      boolean ready = false;
      WalletEntry entry = this.itemState;
      if (entry != null) {
         ready = true;
      }

      if (ready) {
         entry.onClick();
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      WalletEntry entry = this.itemState;
      PaymentListViewModel model = this.item;
      // Any of the three bits rebinds the icon, because it depends on both the entry and the view
      // model's repository. Example: setViewState alone gives flags 2, so 2 & 7 is nonzero and the
      // icon rebinds, while 2 & 5 is 0 and the texts are left as they are.
      long iconFlags = 7L & flags;
      Flow icon = null;
      String name;
      boolean statusVisible;
      String statusLabel;
      if (iconFlags != 0L) {
         // The texts depend only on the entry, so bit 2 alone skips them; a null entry yields null
         // texts and a hidden status.
         if ((flags & 5L) != 0L && entry != null) {
            name = entry.getName();
            statusVisible = entry.hasStatus();
            statusLabel = entry.getStatusText();
         } else {
            statusLabel = null;
            statusVisible = false;
            name = null;
         }

         // A null view model passes null params to getIcon; with a null entry the icon stays null
         // and is still handed to bindToLifecycle.
         ParamsProvider params = model != null ? model.repository : null;
         if (entry != null) {
            icon = entry.getIcon(params);
         }
      } else {
         statusLabel = null;
         statusVisible = false;
         name = null;
      }

      if (iconFlags != 0L) {
         ImageView iconImage = this.iconView;
         WeakHashMap cache = ViewBindings.observedViews;
         ViewBindings.bindToLifecycle(iconImage, icon, new ImageViewBinder(iconImage, 1));
      }

      if ((4L & flags) != 0L) {
         this.rootLayout.setOnClickListener(this.clickCallback);
      }

      if ((flags & 5L) != 0L) {
         ViewBindings.setVisibleOrGone(this.statusIcon, statusVisible);
         // The status text goes to titleText and the name to subtitleText; titleText shares the
         // status icon's visibility, so both are gone when hasStatus is false.
         TextViewBindingAdapter.setText(this.titleText, statusLabel);
         ViewBindings.setVisibleOrGone(this.titleText, statusVisible);
         TextViewBindingAdapter.setText(this.subtitleText, name);
      }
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
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns rather than ORs, which drops bits 1 and 2; bit 4 alone already selects every
         // branch.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localId, Object field, int fieldId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      if (15 == variableId) {
         this.itemState = (WalletEntry)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(15);
         this.requestRebind();
         handled = true;
      } else if (29 == variableId) {
         this.setViewState((PaymentListViewModel)value);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   /**
    * Sets only bit 2, so only the icon is redrawn, as traced in executeBindings.
    */
   public final void setViewState(PaymentListViewModel model) {
      this.item = model;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(29);
      this.requestRebind();
   }
}
