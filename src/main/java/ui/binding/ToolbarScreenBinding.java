/*
 * Base binding for a toolbar screen with a list, two Compose hosts and an action button. It keeps
 * the views and two bindable values, and a concrete subclass stores those values and rebinds
 * through setAdapter and setState.
 */
package ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.privolor.components.SimpleRecyclerView;

import airtime.BalanceViewModel;
public abstract class ToolbarScreenBinding extends ViewDataBinding {
   public final Button actionButton;
   public RecyclerView.Adapter adapter;
   public final ComposeView bottomCompose;
   public final ComposeView composeView;
   public final ConstraintLayout rootLayout;
   public final SimpleRecyclerView recyclerView;
   /**
    * Read by a subclass when it rebinds; nothing in this class updates views when the value
    * changes.
    */
   public BalanceViewModel state;
   public final TextView titleText;
   public final Toolbar toolbar;

   public ToolbarScreenBinding(DataBindingComponent component, View root, ComposeView composeView, ConstraintLayout rootLayout, SimpleRecyclerView recyclerView, TextView titleText, Button actionButton, ComposeView bottomCompose, Toolbar toolbar) {
      // Reserves one observable local field for a subclass to register.
      super(component, root, 1);
      this.composeView = composeView;
      this.rootLayout = rootLayout;
      this.recyclerView = recyclerView;
      this.titleText = titleText;
      this.actionButton = actionButton;
      this.bottomCompose = bottomCompose;
      this.toolbar = toolbar;
   }

   public abstract void setAdapter(RecyclerView.Adapter<?> adapter);

   public abstract void setState(BalanceViewModel state);
}
