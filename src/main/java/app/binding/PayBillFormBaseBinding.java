/*
 * Declares the shared fields of the pay-bill form bindings: the outer layout, the included list
 * binding, and the adapter, hint and bill variables. Subclasses implement the abstract setters so
 * that each one marks what changed and requests a rebind.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billpay.PayBillViewModel;

public abstract class PayBillFormBaseBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    /** The included list's binding and the container, under the names the module's mapper wires them by. */
    public final AbstractListBinding includedBinding;
    public final ConstraintLayout container;
    public final AbstractListBinding parent;
    public RecyclerView.Adapter adapter;
    public String hint;
    public PayBillViewModel bill;

    public PayBillFormBaseBinding(DataBindingComponent component, View host,
                                  AbstractListBinding parent, ConstraintLayout layout) {
        // Reserves three observable local fields. includedBinding and container are the same
        // objects as parent and layout.
        super(component, host, 3);
        this.parent = parent;
        this.layout = layout;
        this.includedBinding = parent;
        this.container = layout;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setHint(String hint);

    public abstract void setBill(PayBillViewModel bill);
}
