/*
 * Navigator for the scan-or-card activity. restartScanner restarts scanning on the first
 * QrScanFragment found among the fragments the activity returns. It calls the fragment's camera
 * preview when one is present, and when the fragment has a barcode capture it reconfigures that
 * capture's barcode view with the capture's stored callback. With no scan fragment, nothing
 * happens.
 */
package app.signup;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.privolor.customer.QrScanFragment;
import com.privolor.customer.QrScanOrCardActivity;

import java.util.ArrayList;

import app.core2.BarcodeCaptureBase;
import app.currency.ComposeActivityBase;
import scanner.ScanCallback;
import kotlin.collections.CollectionsKt;

public final class QrScanNavigator extends ComposeActivityBase implements ScannerCallbacks {
    public final QrScanOrCardActivity activity;

    public QrScanNavigator(QrScanOrCardActivity qrScanOrCardActivity) {
        super(qrScanOrCardActivity);
        this.activity = qrScanOrCardActivity;
    }

    @Override
    public final void restartScanner() {
        Iterable fragments = this.activity.w().c.m();
        // The iterable must be non-null. Only QrScanFragment entries are kept, and the first of
        // them, if any, is used.
        fragments.getClass();
        ArrayList scanFragments = new ArrayList<>();
        for (Object element : fragments) {
            if (element instanceof QrScanFragment) {
                scanFragments.add(element);
            }
        }
        QrScanFragment qrScanFragment = (QrScanFragment) CollectionsKt.firstOrNull(scanFragments);
        if (qrScanFragment != null) {
            // The preview and the capture are handled separately, so a missing preview does not
            // stop the barcode view from being reset.
            CameraPreview preview = qrScanFragment.getCameraPreview();
            if (preview != null) {
                preview.g();
            }
            BarcodeCaptureBase capture = qrScanFragment.barcodeCapture;
            if (capture != null) {
                // Put the barcode view back into decoding with the stored callback.
                BarcodeView barcodeView = capture.barcodeView;
                ScanCallback callback = capture.timeoutRunnable;
                barcodeView.L0 = 3;
                barcodeView.M0 = callback;
                barcodeView.k();
            }
        }
    }
}
