/*
 * Base for layouts that show a close button and an included QR-code binding, holding a
 * QrScanOrCardViewModel variable whose setter each subclass implements. It reserves two local
 * observable field slots, which GuidelineBinding uses for the included binding (slot 0) and a
 * StateFlow (slot 1).
 */
package ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.signup.QrScanOrCardViewModel;

abstract public class CardImageBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Written by the subclass's setViewModel and read during binding passes and click handling; it
     * may be null.
     */
    public QrScanOrCardViewModel viewModel;

    public final AppCompatImageView closeButton;

    public final QrCodeBinding qrCodeInclude;

    public final ConstraintLayout rootLayout;

    public CardImageBindingBase(DataBindingComponent bindingComponent, View root, AppCompatImageView closeButton, QrCodeBinding qrCodeInclude, ConstraintLayout rootLayout) {
        // Two local field slots, indexed 0 and 1 in the subclass's onFieldChange.
        super(bindingComponent, root, 2);
        this.closeButton = closeButton;
        this.qrCodeInclude = qrCodeInclude;
        this.rootLayout = rootLayout;
    }


    public abstract void setViewModel(QrScanOrCardViewModel ViewModel);


}
