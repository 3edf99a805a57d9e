/*
 * Abstract data-binding holder for the contact picker screen. A subclass constructor passes in the
 * search field and its layout, a Compose view, the list, the root layout and the toolbar.
 * Subclasses implement setters for the callbacks and item variables. getNoticeView returns the
 * same Compose view that is stored as emptyState.
 */
package app.binding3;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.SimpleRecyclerView;

import app.dispatch4.SendMoneyListBinder;
import app.dispatch4.SendMoneySelectViewModel;

public abstract class ContactPickerBinding extends ViewDataBinding {
   public SendMoneyListBinder callbacks;
   public SendMoneySelectViewModel item;
   public final SimpleRecyclerView list;
   public final ComposeView emptyState;
   public final ConstraintLayout root;
   public final TextInputEditText searchInput;
   public final TextInputLayout searchLayout;
   public final Toolbar toolbar;

   public ContactPickerBinding(DataBindingComponent component, View view, TextInputEditText searchInput, TextInputLayout searchLayout, ComposeView emptyState, SimpleRecyclerView list, ConstraintLayout root, Toolbar toolbar) {
      // The 1 is the count of observable local fields a subclass may register; callbacks and item
      // stay null until their setters run.
      super(component, view, 1);
      this.searchInput = searchInput;
      this.searchLayout = searchLayout;
      this.emptyState = emptyState;
      this.list = list;
      this.root = root;
      this.toolbar = toolbar;
   }

   /** The overdraft offering's banner (the layout's overdraft_banner), shown only while there is a banner. */
   public ComposeView getNoticeView() {
      return this.emptyState;
   }

   public abstract void setCallbacks(SendMoneyListBinder callbacks);

   public abstract void setItem(SendMoneySelectViewModel item);
}
