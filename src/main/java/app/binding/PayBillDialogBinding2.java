/*
 * Base binding for a pay-bill dialog whose layout includes a list layout. It holds the included
 * list binding and the root ConstraintLayout. It also declares setters for the bill view model and
 * the adapter, which the implementation turns into dirty bits and forwards to the included
 * binding.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billpay.PayBillViewModel;

public abstract class PayBillDialogBinding2 extends ViewDataBinding {
   public final AbstractListBinding billContainer;
   public final ConstraintLayout rootLayout;
   /** The included list's binding and the container, under the names the module's mapper wires them by. */
   public final AbstractListBinding includedBinding;
   public final ConstraintLayout container;
   public PayBillViewModel bill;
   public RecyclerView.Adapter adapter;

   public PayBillDialogBinding2(DataBindingComponent bindingComponent, View root, AbstractListBinding billContainer, ConstraintLayout rootLayout) {
      // Two local observed fields: the implementation's onFieldChange handles ids 0 and 1.
      super(bindingComponent, root, 2);
      this.billContainer = billContainer;
      this.rootLayout = rootLayout;
      this.includedBinding = billContainer;
      this.container = rootLayout;
   }

   public abstract void setBill(PayBillViewModel bill);

   public abstract void setAdapter(RecyclerView.Adapter adapter);
}
