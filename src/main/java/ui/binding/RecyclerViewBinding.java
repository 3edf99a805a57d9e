package ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;


/**
 * Binds only an adapter onto the recycler view. Bit 1 means the adapter was set and bit 2 means a
 * full rebind.
 */
public final class RecyclerViewBinding extends SimpleRecyclerBinding {
   public long dirtyFlags;

   public RecyclerViewBinding(DataBindingComponent component, View root, SimpleRecyclerView recyclerView) {
      super(component, root, recyclerView);
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RecyclerView.Adapter adapter = this.adapter;
      // The mask 3 means the adapter is applied on a full rebind as well as when it changes. A
      // null adapter is applied as is.
      if ((flags & 3L) != 0L) {
         this.recyclerView.setAdapter(adapter);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 2 alone is enough here because the mask 3 covers it.
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localId, Object field, int fieldId) {
      return false;
   }

   /**
    * Only variable 15, the adapter, is accepted.
    */
   /** The list's adapter (variable 15), as the security question form's fragment sets it. */
   public final void setAdapter(RecyclerView.Adapter adapter) {
      setVariable(15, adapter);
   }

   /**
    * The screen's view model, as the security question form's fragment hands it to its layout; the
    * list's views read nothing of it (their rows bind their own items), so it is only kept.
    */
   public Object viewModel;

   public final void setViewModel(Object viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled = true;
      if (15 == variableId) {
         this.adapter = (RecyclerView.Adapter)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         this.notifyPropertyChanged(15);
         this.requestRebind();
      } else {
         handled = false;
      }

      return handled;
   }
}
