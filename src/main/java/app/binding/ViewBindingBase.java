/*
 * Base for the bill-pay confirmation binding. It holds the recycler view passed in by the subclass
 * constructor, plus the adapter, item and click-handler fields that subclass setters write and its
 * bind pass reads.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

import app.core2.DialogHolder;

import app.billpay.BillPay2Proposal;

public abstract class ViewBindingBase extends ViewDataBinding {

    public RecyclerView.Adapter adapter;

    public final SimpleRecyclerView recyclerView;

    public BillPay2Proposal item;

    public DialogHolder clickHandler;

    public ViewBindingBase(DataBindingComponent bindingComponent, View root, SimpleRecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setItem(BillPay2Proposal item);

    public abstract void setClickHandler(DialogHolder clickHandler);
}
