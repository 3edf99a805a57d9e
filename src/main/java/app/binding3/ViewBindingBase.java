/*
 * Holds the phone-entry screen's views and the bound PhoneInputViewModel for
 * FragmentPhoneInputBinding, which supplies every view through this constructor. That subclass
 * implements setViewModel to store the model, mark it dirty and request a rebind.
 */
package app.binding3;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.privolor.components.RequesterEditText;
import com.privolor.remit.util.CountryPhoneInputView;

import app.dispatch4.PhoneInputViewModel;

public abstract class ViewBindingBase extends ViewDataBinding {
    public final ComposeView composeView;
    public final RequesterEditText mobileInput;
    public final TextInputLayout errorLayout;
    public final RequesterEditText requesterInput;
    public final TextInputLayout mobileLayout;
    public final CountryPhoneInputView countryPhoneInput;
    public final Button submitButton;
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;
    /**
     * Null until setViewModel runs; the subclass's click and text handlers check for null before
     * using it.
     */
    public PhoneInputViewModel viewModel;

    public ViewBindingBase(DataBindingComponent component, View view, ComposeView composeView,
                           TextInputLayout mobileLayout, RequesterEditText requesterInput,
                           TextInputLayout errorLayout, RequesterEditText mobileInput,
                           CountryPhoneInputView countryPhoneInput, ConstraintLayout rootLayout,
                           Button submitButton, Toolbar toolbar) {
        // 3 is the number of local observable ids (0 to 2) that the subclass observes and resolves
        // in onFieldChange.
        super(component, view, 3);
        this.composeView = composeView;
        this.mobileLayout = mobileLayout;
        this.requesterInput = requesterInput;
        this.errorLayout = errorLayout;
        this.mobileInput = mobileInput;
        this.countryPhoneInput = countryPhoneInput;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(PhoneInputViewModel phoneInputViewModel);
}
