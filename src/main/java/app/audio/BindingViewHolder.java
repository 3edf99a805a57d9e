package app.audio;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** A list row made from a layout with data binding: the row's view is the binding's root. */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewDataBinding binding;
    public final int layoutId;

    public BindingViewHolder(ViewDataBinding binding, int layoutId) {
        super(binding.getRoot());
        this.binding = binding;
        this.layoutId = layoutId;
    }
}
