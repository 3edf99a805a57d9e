/*
 * Binds one recipient row to a RecipientItem. executeBindings derives the title, subtitle, avatar
 * image, check-mark visibility and row alpha from the item. A row click goes through onItemAction
 * to the view model carried by the handler's adapter. dirtyFlags uses bit 0 for the item, bit 1
 * for the handler and bit 2 for a full rebind; no flows are observed.
 */
package app.binding3;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.androidApi.Contact;
import com.privolor.components.sendmoney.SendMoneyContactSelection;
import com.privolor.personal.R;

import app.graphql.BackendErrorsKt;

import airtime.BuyAirtimeViewModel;
import airtime.ContactSelectedHandler;
import airtime.HandleContactSelectedAction;

import kotlin.text.StringsKt;

import app.core2.ViewBindings;

import app.dispatch4.RecipientItem;
import app.dispatch4.RecipientSelectionHolder;
import app.dispatch4.SendMoneySelectViewModel;

import app.remit.listeners.ClickDispatcher;

import phoneinput.ItemActionCallback;

public final class RecipientItemBinding extends ViewDataBinding implements ItemActionCallback {
   public static final SparseIntArray sViewsWithIds;
   public final ImageView avatarImage;
   public final ImageView checkIcon;
   public final ClickDispatcher clickListener;
   // bit 0: item, bit 1: handler, bit 2: full rebind
   public long dirtyFlags;
   public RecipientSelectionHolder handler;
   public RecipientItem item;
   public final TextView primaryText;
   public final ConstraintLayout root;
   public final TextView secondaryText;

   static {
      // main_text goes to slot 5 of the six-slot bindings array; the constructor reads it but
      // keeps no field for it.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(R.id.main_text, 5);
   }

   public RecipientItemBinding(View view) {
      this(view, mapBindings(null, view, 6, null, sViewsWithIds));
   }

   private RecipientItemBinding(View view, Object[] bindings) {
      super(null, view, 0);
      ImageView avatar = (ImageView)bindings[1];
      ConstraintLayout mainText = (ConstraintLayout)bindings[5];
      TextView primary = (TextView)bindings[4];
      ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
      TextView secondary = (TextView)bindings[3];
      this.avatarImage = avatar;
      this.primaryText = primary;
      this.root = rootLayout;
      this.secondaryText = secondary;
      this.dirtyFlags = -1L;
      this.avatarImage.setTag(null);
      this.checkIcon = (ImageView)bindings[2];
      this.checkIcon.setTag(null);
      this.primaryText.setTag(null);
      this.root.setTag(null);
      this.secondaryText.setTag(null);
      this.setRootTag(view);
      // onItemAction ignores this id; the listener is attached to root only on full rebinds.
      this.clickListener = new ClickDispatcher(this, 1, 3);
      this.invalidateAll();
   }

   @Override
   public final void onItemAction(int id, View view) {
      // Does nothing unless the handler, its adapter and the item are all non-null. caseIndex 0
      // casts adapter.flow to BuyAirtimeViewModel and launches HandleContactSelectedAction on
      // billingSource; any other value casts it to SendMoneySelectViewModel and launches
      // SendMoneyContactSelection on contactsSource. adapter.flow must match its case, or the cast
      // throws.
      RecipientItem item = this.item;
      RecipientSelectionHolder handler = this.handler;
      if (handler != null) {
         ContactSelectedHandler adapter = handler.adapter;
         if (adapter != null && item != null) {
            Contact contact = item.contact;
            int caseIndex = adapter.caseIndex;
            switch(caseIndex) {
            case 0:
               BuyAirtimeViewModel airtimeViewModel = (BuyAirtimeViewModel)adapter.flow;
               BackendErrorsKt.launchWorkflowForViewModel(airtimeViewModel, airtimeViewModel.billingSource, true, new HandleContactSelectedAction(airtimeViewModel, contact, null, 1));
               return;
            default:
               SendMoneySelectViewModel selectViewModel = (SendMoneySelectViewModel)adapter.flow;
               BackendErrorsKt.launchWorkflowForViewModel(selectViewModel, selectViewModel.contactsSource, true, new SendMoneyContactSelection(selectViewModel, contact, null));
            }
         }
      }
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      RecipientItem item = this.item;
      // Mask 5 is bits 0 and 2: the item changed or a full rebind was requested. A handler change
      // alone updates no view.
      long itemFlags = flags & 5L;
      String subtitle = null;
      int imageRes = 0;
      String title;
      float alpha;
      int checkVisibility;
      if (itemFlags != 0L) {
         boolean checked;
         Integer imageResBoxed;
         boolean disabled;
         if (item != null) {
            checked = item.checked;
            // item.contact is dereferenced without a check, so any item that is set must carry a
            // contact.
            Contact contact = item.contact;
            String displayName = contact.getDisplayName();
            // A blank display name makes the formatted mobile the title and leaves the subtitle
            // empty; otherwise the name is the title and the mobile the subtitle. Example: a name
            // of only spaces gives title = formatted mobile and an empty subtitle.
            title = StringsKt.isBlank(displayName) ? contact.getFormattedMobile() : displayName;
            imageResBoxed = item.imageRes;
            Contact itemContact = item.contact;
            subtitle = StringsKt.isBlank(itemContact.getDisplayName()) ? "" : itemContact.getFormattedMobile();
            disabled = item.disabled;
         } else {
            title = null;
            imageResBoxed = null;
            subtitle = null;
            disabled = false;
            checked = false;
         }

         if (itemFlags != 0L) {
            if (checked) {
               flags |= 64L;
            } else {
               flags |= 32L;
            }
         }

         if ((flags & 5L) != 0L) {
            if (disabled) {
               flags |= 16L;
            } else {
               flags |= 8L;
            }
         }

         // The check icon is VISIBLE (0) only when checked and GONE (8) otherwise. Disabled rows
         // get alpha 0.3 and others 1.0. A null item counts as unchecked and enabled, and a null
         // imageRes unboxes to 0.
         int visibility = 0;
         if (!checked) {
            visibility = 8;
         }

         int unboxedRes = safeUnbox(imageResBoxed);
         if (disabled) {
            alpha = 0.3F;
         } else {
            alpha = 1.0F;
         }

         checkVisibility = visibility;
         imageRes = unboxedRes;
      } else {
         alpha = 0.0F;
         title = null;
         checkVisibility = 0;
      }

      if ((5L & flags) != 0L) {
         ViewBindings.setImageRes(this.avatarImage, imageRes);
         this.checkIcon.setVisibility(checkVisibility);
         TextViewBindingAdapter.setText(this.primaryText, subtitle);
         TextViewBindingAdapter.setText(this.secondaryText, title);
         if (DataBindingBase.sdkInt >= 11) {
            this.root.setAlpha(alpha);
         }
      }

      // The listener reads item and handler only when clicked, so it needs attaching only on full
      // rebinds.
      if ((flags & 4L) != 0L) {
         this.root.setOnClickListener(this.clickListener);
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
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object field, int propertyId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Variable 15 is the item: it sets bit 0 and requests a rebind. 29 routes to setHandler, and
      // any other id is unhandled.
      if (15 == variableId) {
         this.item = (RecipientItem)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(15);
         this.requestRebind();
         return true;
      }
      if (29 == variableId) {
         this.setHandler((RecipientSelectionHolder)value);
         return true;
      }
      return false;
   }

   /**
    * Marks bit 1, which no apply mask includes, so the rebind changes no view; the new handler
    * takes effect at the next click.
    */
   public final void setHandler(RecipientSelectionHolder handler) {
      this.handler = handler;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(29);
      this.requestRebind();
   }
}
