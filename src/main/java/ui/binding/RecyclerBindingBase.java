/*
 * Abstract binding for a screen built from a toolbar, a container and a SimpleRecyclerView, taking
 * an adapter and a LinkedAccountSelectViewModel as variables. Subclasses implement the two setters
 * and decide how the values reach the views.
 */
package ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

import app.linkedaccounts.LinkedAccountSelectViewModel;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public final SimpleRecyclerView recyclerView;
    public final LinearLayout container;
    public final Toolbar toolbar;
    public RecyclerView.Adapter adapter;
    public LinkedAccountSelectViewModel viewModel;

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setViewModel(LinkedAccountSelectViewModel linkedAccountSelectViewModel);

    public RecyclerBindingBase(DataBindingComponent bindingComponent, View view, SimpleRecyclerView simpleRecyclerView, LinearLayout linearLayout, Toolbar toolbar) {
        // Passes 0 observed fields; the subclass hands in the view references already cast.
        super(bindingComponent, view, 0);
        this.recyclerView = simpleRecyclerView;
        this.container = linearLayout;
        this.toolbar = toolbar;
    }
}
