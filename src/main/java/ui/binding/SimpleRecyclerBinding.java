/*
 * Abstract data-binding base for a layout with one SimpleRecyclerView: it keeps that view as a
 * final field and a settable RecyclerView adapter, and observes no fields.
 */
package ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

public abstract class SimpleRecyclerBinding extends ViewDataBinding {
  public final SimpleRecyclerView recyclerView;
  public RecyclerView.Adapter adapter;

  public SimpleRecyclerBinding(DataBindingComponent component, View root,
      SimpleRecyclerView recyclerView) {
    super(component, root, 0);
    this.recyclerView = recyclerView;
  }
}
