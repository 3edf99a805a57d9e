/*
 * A single click listener for several screens: kind picks the action, and target is cast to the
 * type that action needs. Kind 0 toggles the scanner torch on a QrScanFragment and 1 dismisses a
 * dialog. Kind 2 calls cancel on its target, 3 cancels PIN entry, and any other kind starts
 * editing a phone number input.
 */
package app.signup;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.audio.PinEntryViewModel;
import app.core2.DialogHolder;
import com.journeyapps.barcodescanner.CameraPreview;
import com.privolor.customer.QrScanFragment;
import com.privolor.personal.R;
import com.privolor.remit.util.CountryPhoneInputView;
import ui.binding.BarcodeScanBindingBase;

public final class QrActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that kind expects, or onClick fails with ClassCastException.
     */
    public QrActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    // Toggles the torch and swaps the flashlight icon to match.
                    QrScanFragment fragment = (QrScanFragment) target;
                    // The flag flips even when there is no camera preview, so the icon still
                    // follows it. Example: with the torch off, one click turns it on and shows the
                    // padded flashlight icon, and a second click shows the off icon.
                    fragment.torchEnabled ^= true;
                    CameraPreview preview = fragment.getCameraPreview();
                    if (preview != null) {
                        preview.setTorch(fragment.torchEnabled);
                    }
                    // The icon update is skipped when the view binding is null.
                    BarcodeScanBindingBase binding = fragment.binding;
                    AppCompatImageView permissionIcon;
                    if (binding != null) {
                        permissionIcon = binding.permissionIcon;
                    } else {
                        permissionIcon = null;
                    }
                    if (permissionIcon != null) {
                        permissionIcon.setImageResource(
                                fragment.torchEnabled
                                        ? R.drawable.ic_flashlight_padded
                                        : R.drawable.ic_flashlight_off);
                    }
                    return;
                }
            case 1:
                {
                    ((DialogHolder) target).dismissDialog();
                    return;
                }
            case 2:
                {
                    ((io.sentry.android.core.l1_2) target).cancel();
                    return;
                }
            case 3:
                {
                    ((PinEntryViewModel) target).onCancel();
                    return;
                }
            default:
                {
                    CountryPhoneInputView inputView = (CountryPhoneInputView) target;
                    inputView.startEditing();
                    return;
                }
        }
    }
}
