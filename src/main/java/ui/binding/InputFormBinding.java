/*
 * Declares the abstract data binding for a form screen that holds a search field, two Compose
 * hosts, a list and a toolbar, plus two bound variables. A concrete subclass supplies the two
 * setters and the binding logic. This class only stores the views it is handed and exposes them as
 * final fields.
 */
package ui.binding;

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

import airtime.BuyAirtimeViewModel;

public abstract class InputFormBinding
        extends ViewDataBinding {

    public final ComposeView composeView;
    public final ConstraintLayout rootLayout;
    public final TextInputEditText inputEditText;
    public final TextInputLayout inputLayout;
    public final ComposeView composeBannerView;
    public final SimpleRecyclerView recyclerView;
    public final Toolbar toolbar;
    /** The search field ({@link #inputEditText}), under the name the airtime picker's focus task (DispatchRunnable 9) reads it by. */
    public final TextInputEditText inputView;
    public BuyAirtimeViewModel contentState;
    public SendMoneyListBinder itemState;

    public InputFormBinding(DataBindingComponent bindingComponent, View root, ComposeView composeView, ConstraintLayout rootLayout, TextInputEditText inputEditText, TextInputLayout inputLayout, ComposeView composeBannerView, SimpleRecyclerView recyclerView, Toolbar toolbar) {
        // The 1 tells ViewDataBinding to reserve one observable-field slot, where subclasses can
        // register listeners.
        super(bindingComponent, root, 1);
        this.composeView = composeView;
        this.rootLayout = rootLayout;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.composeBannerView = composeBannerView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // Both names hold the same view object, so a tag, text or listener change made through
        // either field affects the one search field.
        this.inputView = inputEditText;
    }

    public abstract void setContentState(BuyAirtimeViewModel value);
    public abstract void setItemState(SendMoneyListBinder value);
}
