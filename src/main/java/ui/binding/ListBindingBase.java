/*
 * Holds a list screen's views and its two bound variables, a view model and a RecyclerView
 * adapter. A concrete subclass supplies the views through the constructor and implements both
 * setters to mark its dirty state and rebind.
 */
package ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

import app.linkedaccounts.LinkedAccountTypeViewModel;

public abstract class ListBindingBase extends ViewDataBinding {

    public LinkedAccountTypeViewModel viewModel;

    public RecyclerView.Adapter adapter;

    public final Button actionButton;

    public final SimpleRecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView titleView;

    /**
     * The views arrive already looked up, because the subclass must map them before this
     * constructor runs.
     */
    public ListBindingBase(DataBindingComponent component, View view, TextView titleView, SimpleRecyclerView rvData,
                           Button buttonAction, Toolbar toolbar) {
        super(component, view, 0);
        this.titleView = titleView;
        recyclerView = rvData;
        actionButton = buttonAction;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setViewModel(LinkedAccountTypeViewModel viewModel);
}
