/*
 * Holds the search screen's views, its list adapter and its PaymentListViewModel for a concrete
 * binding to fill in. The abstract setters leave it to that binding to store each value, mark it
 * dirty and request a rebind.
 */
package ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.privolor.components.SimpleRecyclerView;

import app.signup.PaymentListViewModel;

public abstract class SearchScreenBinding extends ViewDataBinding {
   public final AppBarLayout appBar;
   public final Button cancelButton;
   public final ConstraintLayout contentLayout;
   public final ComposeView composeView;
   /**
    * Written by the subclass's setAdapter and read in its executeBindings, so a new value reaches
    * the list only on that rebind.
    */
   public RecyclerView.Adapter adapter;
   public final SimpleRecyclerView recyclerView;
   public final TextInputEditText searchInput;
   public final AppCompatImageView searchIcon;
   public final TextView titleText;
   public final Toolbar toolbar;
   public PaymentListViewModel viewState;

   public SearchScreenBinding(DataBindingComponent component, View root, AppBarLayout appBar, TextInputEditText searchInput, SimpleRecyclerView recyclerView, Button cancelButton, AppCompatImageView searchIcon, ComposeView composeView, TextView titleText, ConstraintLayout contentLayout, Toolbar toolbar) {
      // The 4 is the count of observable local fields a subclass may register;
      // SearchFragmentBinding uses local ids 0 to 3 for its four visibility flows.
      super(component, root, 4);
      this.appBar = appBar;
      this.searchInput = searchInput;
      this.recyclerView = recyclerView;
      this.cancelButton = cancelButton;
      this.searchIcon = searchIcon;
      this.composeView = composeView;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.toolbar = toolbar;
   }

   public abstract void setAdapter(RecyclerView.Adapter adapter);

   public abstract void setViewState(PaymentListViewModel viewState);
}
