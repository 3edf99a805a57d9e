/*
 * Declares the shared fields of a toolbar-over-list binding and its abstract setters for the
 * adapter and presenter. It also exposes the presenter under a viewModel name and passes writes
 * through setPresenter.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

import app.billpay.SelectFavoriteViewModel;

public abstract class RecyclerToolbarBaseBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final SimpleRecyclerView recyclerView;
    public RecyclerView.Adapter adapter;
    public SelectFavoriteViewModel presenter;

    public RecyclerToolbarBaseBinding(DataBindingComponent component, View host,
                                      SimpleRecyclerView recycler, Toolbar toolbar) {
        // No observable local fields are reserved.
        super(component, host, 0);
        this.recyclerView = recycler;
        this.toolbar = toolbar;
    }

    public abstract void setAdapter(RecyclerView.Adapter adapter);

    public abstract void setPresenter(SelectFavoriteViewModel presenter);

    /** The presenter, under the name the favourite chooser's screen sets it by ({@code binding.viewModel = vm}). */
    public SelectFavoriteViewModel getViewModel() {
        return presenter;
    }

    /**
     * Goes through the abstract setter so that the subclass marks its dirty bit and requests a
     * rebind.
     */
    public void setViewModel(SelectFavoriteViewModel viewModel) {
        setPresenter(viewModel);
    }
}
