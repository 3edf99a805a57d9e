/*
 * Binds one description string to a text view in a row layout using data binding's dirty-flag
 * scheme. setVariable stores the string and sets bit 1, then requestRebind schedules
 * executeBindings. executeBindings takes and clears the flags under the lock, and pushes the text
 * when bit 1 or the full-rebind bit 4 is set.
 */
package app.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privolor.personal.R;


public final class DescriptionItemBinding extends ViewDataBinding {
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public String description;
   public long dirtyFlags;
   public final TextView descriptionView;

   public DescriptionItemBinding(View root) {
      super(null, root, 0);
      // Three slots: 0 is the root LinearLayout, 1 is the description text view, and 2 is the view
      // registered in sViewsWithIds.
      Object[] bindings = mapBindings(null, root, 3, null, sViewsWithIds);
      TextView descriptionLabel = (TextView)bindings[2];
      this.descriptionView = (TextView)bindings[1];
      this.dirtyFlags = -1L;
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.descriptionView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Stores the string and marks bit 1 dirty. Other threads may set flags, so the OR happens
      // under the binding's lock.
      if (27 == variableId) {
         this.description = (String)value;
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }
         this.notifyPropertyChanged(27);
         this.requestRebind();
         return true;
      }
      // Id 9 is accepted and reported as handled, but nothing is stored, so it never affects the
      // views.
      if (9 == variableId) {
         String text = (String)value;
         return true;
      }
      return false;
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
   public final void executeBindings() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      String desc = this.description;
      boolean var6 = false;
      // Mask 5 is bits 1 and 4. Right after construction the flags are 4, so 4 & 5 is nonzero and
      // the text is set, to null if no description has been given yet.
      if ((5L & dirty) != 0L) {
         var6 = true;
      }

      if (var6) {
         TextViewBindingAdapter.setText(this.descriptionView, desc);
      }

   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Replaces all flags with the full-rebind bit 4 instead of ORing, so the next pass
         // rebinds everything.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   static {
      // Maps the view with id description to slot 2 of the bindings array.
      sViewsWithIds.put(R.id.description, 2);
   }
}
