package ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

/**
 * Base binding for a layout holding one SimpleRecyclerView; subclasses bind the adapter field.
 */
public abstract class SimpleRecyclerBinding extends e5.h_2 {
  public final SimpleRecyclerView recyclerView;
  public RecyclerView.Adapter adapter;

  public SimpleRecyclerBinding(e5.b_2 component, View root,
      SimpleRecyclerView recyclerView) {
    // Zero local observables.
    super(component, root, 0);
    this.recyclerView = recyclerView;
  }
}
