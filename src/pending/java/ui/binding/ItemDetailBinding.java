/*
 * Binds a bill detail view to a BillPayViewModel (variable 18) and a DialogHolder (variable 8),
 * and nests an included divider binding whose lifecycle owner, invalidation, pending state and
 * rebinds follow this one. Setters set bits in dirtyFlags: 1 for the view model, 2 for the handler
 * and 4 for a full rebind. When bit 1 or 4 is set, executeBindings copies the view model's text
 * and state sources onto the views. The image and the action button route their clicks through two
 * dispatchers to onItemClick, which starts a workflow on the view model with the handler read at
 * click time.
 */
package ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LifecycleOwner;

import com.privolor.personal.R;

import app.billpay.FlowSelector;
import app.billpay.SuspendTaskRunner;
import app.binding.ProposedBillBinding;
import app.core2.DialogHolder;
import app.core2.ViewAttributeLambda;
import app.core2.ViewBindings;
import app.graphql.BackendErrorsKt;
import app.remit.listeners.ClickDispatcher;
import app.remit.listeners.ItemClickCallback;
import personalhome.BillPayViewModel;
import personalhome.ConfirmCheckoutContinuation;
import app.graphql.util.SliderState;

public final class ItemDetailBinding extends ViewDataBinding implements ItemClickCallback {
   public static final SliderState INCLUDES;
   public final Button actionButton;
   public final ClickDispatcher actionCallback;
   public final TextView amountText;
   public final ClickDispatcher clickCallback;
   public final TextView dateText;
   public final TextView detailText;
   public long dirtyFlags;
   public DialogHolder handler;
   public final AppCompatImageView imageView;
   public final ProposedBillBinding includedDivider;
   public final TextView statusText;
   public final TextView subtitleText;
   public final TextView titleText;
   public BillPayViewModel viewModel;

   static {
      // The divider layout is included at slot 9 under the root's slot 0, within the ten slots
      // that mapBindings fills.
      INCLUDES = new SliderState(10);
      String[] layouts = new String[]{"item_divider"};
      INCLUDES.setIncludes(0, layouts, new int[]{9}, new int[]{R.layout.item_divider});
   }

   public ItemDetailBinding(View root) {
      super(null, root, 0);
      Object[] bindings = mapBindings(null, root, 10, INCLUDES, null);
      AppCompatImageView image = (AppCompatImageView)bindings[1];
      Button button = (Button)bindings[8];
      this.imageView = image;
      this.actionButton = button;
      // Overwritten with 4 by invalidateAll at the end of the constructor, which also invalidates
      // the divider.
      this.dirtyFlags = -1L;
      this.imageView.setTag(null);
      ((LinearLayout)bindings[0]).setTag(null);
      ProposedBillBinding divider = (ProposedBillBinding)bindings[9];
      this.includedDivider = divider;
      if (divider != null) {
         divider.owner = this;
      }

      this.titleText = (TextView)bindings[2];
      this.titleText.setTag(null);
      this.subtitleText = (TextView)bindings[3];
      this.subtitleText.setTag(null);
      this.amountText = (TextView)bindings[4];
      this.amountText.setTag(null);
      this.dateText = (TextView)bindings[5];
      this.dateText.setTag(null);
      this.statusText = (TextView)bindings[6];
      this.statusText.setTag(null);
      this.detailText = (TextView)bindings[7];
      this.detailText.setTag(null);
      this.actionButton.setTag(null);
      this.setRootTag(root);
      // Built with 2 and set on the action button, while actionCallback, built with 1, is set on
      // the image; these numbers match the ids that onItemClick tests.
      this.clickCallback = new ClickDispatcher(this, 2, 0);
      this.actionCallback = new ClickDispatcher(this, 1, 0);
      this.invalidateAll();
   }

   @Override
   public final void onItemClick(int id, View view) {
      // Id 1 runs a SuspendTaskRunner and id 2 a ConfirmCheckoutContinuation on the view model's
      // repository; any other id, or a null view model, does nothing. The handler may be null and
      // is passed on as is.
      boolean confirmReady = false;
      boolean runReady = false;
      if (id != 1) {
         if (id == 2) {
            DialogHolder dialogHolder = this.handler;
            BillPayViewModel model = this.viewModel;
            if (model != null) {
               confirmReady = true;
            }

            if (confirmReady) {
               BackendErrorsKt.launchWorkflow(model, model.repository, new ConfirmCheckoutContinuation(model, dialogHolder, null));
            }
         }
      } else {
         DialogHolder dialogHolder = this.handler;
         BillPayViewModel model = this.viewModel;
         if (model != null) {
            runReady = true;
         }

         if (runReady) {
            BackendErrorsKt.launchWorkflow(model, model.repository, new SuspendTaskRunner(model, dialogHolder, null, 2));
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

      BillPayViewModel model = this.viewModel;
      // Only bits 1 and 4 reach the views. A handler change alone (flags 2) gives 2 & 5 = 0,
      // because the handler is read only when a click arrives.
      long modelFlags = 5L & flags;
      FlowSelector amount;
      FlowSelector detail;
      String title;
      FlowSelector status;
      FlowSelector date;
      FlowSelector subtitle;
      FlowSelector actionState;
      FlowSelector actionLabel;
      // With a null view model every source is null, so the texts are bound to null.
      if (modelFlags != 0L && model != null) {
         amount = model.amount;
         detail = model.detail;
         title = model.title;
         status = model.status;
         date = model.date;
         subtitle = model.subtitle;
         actionState = model.actionState;
         actionLabel = model.actionLabel;
      } else {
         amount = null;
         actionLabel = null;
         detail = null;
         title = null;
         status = null;
         date = null;
         subtitle = null;
         actionState = null;
      }

      if ((flags & 4L) != 0L) {
         this.imageView.setOnClickListener(this.actionCallback);
         this.actionButton.setOnClickListener(this.clickCallback);
      }

      if (modelFlags != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
         ViewBindings.bindText(this.subtitleText, subtitle);
         ViewBindings.bindText(this.amountText, amount);
         ViewBindings.bindText(this.dateText, date);
         ViewBindings.bindText(this.statusText, status);
         ViewBindings.bindText(this.detailText, detail);
         ViewBindings.bindText(this.actionButton, actionLabel);
         Button button = this.actionButton;
         // actionState drives an attribute of the button through a lifecycle-bound observer rather
         // than a one-time read.
         ViewBindings.bindToLifecycle(button, actionState, new ViewAttributeLambda(0, button));
      }

      // Runs on every pass, even one with no bits of its own, so the divider's pending changes are
      // applied too.
      this.includedDivider.executePendingBindings();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reports pending work if either this binding or the included divider has changes.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includedDivider.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning 4 drops any pending bit 1 or 2; bit 4 alone already selects every branch.
         this.dirtyFlags = 4L;
      }

      this.includedDivider.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localId, Object field, int fieldId) {
      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Passed on so that the divider's bindings observe the same lifecycle owner.
      super.setLifecycleOwner(owner);
      this.includedDivider.setLifecycleOwner(owner);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      if (18 == variableId) {
         this.viewModel = (BillPayViewModel)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(18);
         this.requestRebind();
      } else {
         // Ids other than 18 and 8 return false and change nothing.
         if (8 != variableId) {
            handled = false;
            return handled;
         }

         this.setHandler((DialogHolder)value);
      }

      return handled;
   }

   /**
    * Sets only bit 2, which redraws nothing; the new holder takes effect on the next click.
    */
   public final void setHandler(DialogHolder dialogHolder) {
      this.handler = dialogHolder;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(8);
      this.requestRebind();
   }
}
