/*
 * Drives the pay-bill dialog by forwarding its bill view model, adapter and two fixed strings into
 * the included list binding. Dirty bits are 1 for a selected-index emission, 2 for a change in the
 * included binding, 4 for the bill, 8 for the adapter and 16 for a full rebind. executeBindings
 * tests masks built from these bits and then runs the included binding in the same pass.
 * Invalidation, pending checks and lifecycle owner are all passed on to the included binding.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.personal.R;

import app.billpay.PayBillViewModel;
import app.billpay.PayBillViewModel3;

import app.core2.ViewBindings;



import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PayBillDialogBindingImpl extends PayBillDialogBinding2 {
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
   /** {@link #sIncludes} under the name the module's mapper reads it by. */
   public static final ViewDataBinding.IncludedLayouts includes = sIncludes;
   public long dirtyFlags;

   static {
      String[] layouts = new String[]{"pay_bill_dialog_base"};
      int[] indexes = new int[]{1};
      int[] layoutIds = new int[]{R.layout.pay_bill_dialog_base};
      // Declares that root slot 0 includes the pay_bill_dialog_base layout at bindings index 1.
      sIncludes.setIncludes(0, layouts, indexes, layoutIds);
   }

   public PayBillDialogBindingImpl(DataBindingComponent bindingComponent, View root, AbstractListBinding billContainer, ConstraintLayout rootLayout) {
      super(bindingComponent, root, billContainer, rootLayout);
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 16L;
      }
      // The included binding is invalidated too, so a full rebind refills both levels.
      this.billContainer.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // The dialog reports pending work when only the included list has unapplied changes.
      if (this.billContainer.hasPendingBindings()) {
         return true;
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      if (30 == variableId) {
         this.setBill((PayBillViewModel)value);
         return true;
      }

      if (12 == variableId) {
         this.setAdapter((RecyclerView.Adapter)value);
         return true;
      }

      return false;
   }

   @Override
   public final void setBill(PayBillViewModel Bill) {
      this.bill = Bill;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(30);
      this.requestRebind();
   }

   @Override
   public final void setAdapter(RecyclerView.Adapter adapter) {
      this.adapter = adapter;
      synchronized(this) {
         this.dirtyFlags |= 8L;
      }
      this.notifyPropertyChanged(12);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      PayBillViewModel3 BillCasted = this.bill;
      RecyclerView.Adapter adapterCasted = this.adapter;
      // Mask 21 is bits 16, 4 and 1. A flow emission alone sets bit 1, so it refreshes the
      // registration and focus listener, but 20 & 1 is zero, so the list model is not reset.
      long selectedIndexDirty = 21L & dirty;
      MutableStateFlow selectedIndex = null;
      if (selectedIndexDirty != 0L) {
         if (BillCasted != null) {
            selectedIndex = BillCasted.selectedIndex;
         }

         // observe the selected index flow as local field 0
         ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selectedIndex);
         if (selectedIndex != null) {
            Integer value = (Integer)selectedIndex.getValue();
         }
      }

      // Mask 24 is bits 16 and 8: the adapter is reapplied on a full rebind or after setAdapter.
      long adapterDirty = 24L & dirty;
      if ((20L & dirty) != 0L) {
         this.billContainer.setListModel(BillCasted);
      }

      if ((dirty & 16L) != 0L) {
         // The string resources are read from the root's Resources only on a full rebind, since
         // they never change between passes.
         this.billContainer.setSubtitle(getRoot().getResources().getString(R.string.pay));
         this.billContainer.setTitle(getRoot().getResources().getString(R.string.next));
      }

      if (adapterDirty != 0L) {
         this.billContainer.setAdapter(adapterCasted);
      }

      if (selectedIndexDirty != 0L) {
         ViewBindings.setFocusChangeListener(this.rootLayout, selectedIndex);
      }

      // Runs last, so the list binding applies the model, strings and adapter set above within
      // this same pass.
      executeBindingsOn(this.billContainer);
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object delegate, int fieldId) {
      // Local id 0 is the selected-index flow registered in executeBindings. Id 1 is the included
      // list binding, whose field 0 change marks bit 2.
      if (localFieldId != 0) {
         if (localFieldId == 1) {
            AbstractListBinding container = (AbstractListBinding)delegate;
            if (fieldId == 0) {
               synchronized(this) {
                  this.dirtyFlags |= 2L;
                  return true;
               }
            }
         }
         return false;
      }

      MutableStateFlow flow = (MutableStateFlow)delegate;
      return this.onChangeBillTotal(fieldId);
   }

   public final boolean onChangeBillTotal(int fieldId) {
      // Only field id 0 counts as a change. It sets bit 1, which mask 21 picks up on the next
      // pass.
      if (fieldId == 0) {
         synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // The included binding gets the same owner, so its observers follow the dialog's lifecycle,
      // as do the state-flow registrations made in executeBindings.
      this.billContainer.setLifecycleOwner(lifecycleOwner);
   }
}
