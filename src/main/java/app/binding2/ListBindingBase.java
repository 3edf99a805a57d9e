/*
 * Abstract data-binding base for a list screen that keeps its root container, recycler view, icon,
 * progress bar and search field as final references, plus a settable adapter that subclasses put
 * into the recycler view. The constructor gives ViewDataBinding one observable slot, so a subclass
 * can register a single observable at field id 0.
 */
package app.binding2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

public abstract class ListBindingBase extends ViewDataBinding {
    public RecyclerView.Adapter adapter;
    public final ConstraintLayout container;
    public final SimpleRecyclerView recyclerView;
    public final ImageView iconView;
    public final ProgressBar progressBar;
    public final EditText searchInput;

    public ListBindingBase(DataBindingComponent component, View view, ConstraintLayout container, SimpleRecyclerView recyclerView, ImageView iconView, ProgressBar progressBar, EditText searchInput) {
        super(component, view, 1);
        this.container = container;
        this.recyclerView = recyclerView;
        this.iconView = iconView;
        this.progressBar = progressBar;
        this.searchInput = searchInput;
    }
}
