/*
 * Declares the shared shape of the pay-bill dialog bindings: the outer constraint layout, the
 * included list binding, and the adapter and summary variables that subclasses push into that
 * included list.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import billpay.ComposeState;

public abstract class PayBillBaseBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    /** The included list's binding and the container, under the names the module's mapper wires them by. */
    public final AbstractListBinding includedBinding;
    public final ConstraintLayout container;
    public final AbstractListBinding parent;
    public RecyclerView.Adapter adapter;
    public ComposeState payBill;

    public PayBillBaseBinding(DataBindingComponent component, View host,
                              AbstractListBinding parent, ConstraintLayout layout) {
        // Reserves two observable local fields. includedBinding and container are the same objects
        // as parent and layout, reachable under a second name.
        super(component, host, 2);
        this.parent = parent;
        this.layout = layout;
        this.includedBinding = parent;
        this.container = layout;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setBillSummary(ComposeState payBill);
}
