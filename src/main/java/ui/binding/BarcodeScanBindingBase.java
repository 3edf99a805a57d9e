/*
 * Holds the six views of the barcode-scan layout as public final fields, so subclasses and callers
 * reach them directly without lookups. It declares no variables and registers no observable
 * fields.
 */
package ui.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.privolor.util.WaveBarcodeView;

abstract public class BarcodeScanBindingBase extends ViewDataBinding {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The custom scanning view; it is assigned once here and never replaced.
     */
    public final WaveBarcodeView barcodeView;

    public final FrameLayout flashlightFrame;

    public final AppCompatImageView permissionIcon;

    public final Button flashlightButton;

    public final LinearLayout permissionWrapper;

    public final ConstraintLayout rootLayout;

    public BarcodeScanBindingBase(DataBindingComponent bindingComponent, View root, WaveBarcodeView barcodeView, FrameLayout flashlightFrame, AppCompatImageView permissionIcon, Button flashlightButton, LinearLayout permissionWrapper, ConstraintLayout rootLayout) {
        // The third argument is the number of local observable field slots ViewDataBinding
        // reserves; zero here, since nothing is observed.
        super(bindingComponent, root, 0);
        this.barcodeView = barcodeView;
        this.flashlightFrame = flashlightFrame;
        this.permissionIcon = permissionIcon;
        this.flashlightButton = flashlightButton;
        this.permissionWrapper = permissionWrapper;
        this.rootLayout = rootLayout;
    }

}
