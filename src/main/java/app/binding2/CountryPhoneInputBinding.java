/*
 * Abstract data-binding base for a layout with a country phone input. It keeps final references to
 * six views, so code can reach them without looking each one up.
 */
package app.binding2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.remit.util.CountryPhoneInputView;

public abstract class CountryPhoneInputBinding extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final CountryPhoneInputView phoneInput;
    public final ImageView flagIcon;

    public final Button submitButton;
    public final ConstraintLayout container;
    public final TextView hintText;

    /**
     * Passes 0 as the local field count, so this base registers no observable fields of its own.
     */
    public CountryPhoneInputBinding(DataBindingComponent bindingComponent, View root, AppCompatImageView icon, CountryPhoneInputView phoneInput, ImageView flagIcon, ConstraintLayout container, Button submitButton, TextView hintText) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.phoneInput = phoneInput;
        this.flagIcon = flagIcon;
        this.container = container;
        this.submitButton = submitButton;
        this.hintText = hintText;
    }
}
