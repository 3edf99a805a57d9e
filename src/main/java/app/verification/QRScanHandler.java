/*
 * Ends a QR scan on a decoded barcode. The scanned text is wrapped in a QRScanResult, and the
 * scanning activity is finished with that object as its result.
 */
package app.verification;

import app.core2.ActivityHelpers;
import app.core2.BarcodeCaptureBase;

import com.journeyapps.barcodescanner.BarcodeView;
import com.privolor.shared.QRScanActivity;
import com.privolor.shared.QRScanResult;

import java.util.Objects;

public final class QRScanHandler extends BarcodeCaptureBase {
    public final QRScanActivity scanActivity;

    public QRScanHandler(QRScanActivity activity, BarcodeView barcodeView) {
        super(activity, barcodeView);
        this.scanActivity = activity;
    }

    @Override
    public final void onBarcodeResult(com.journeyapps.barcodescanner.BarcodeResult barcodeResult) {
        String value = barcodeResult.getText();
        // requireNonNull makes a barcode with no text throw NullPointerException rather than
        // return a result holding null.
        QRScanResult result = new QRScanResult(Objects.requireNonNull(value));
        ActivityHelpers.finishWithResult(this.scanActivity, result);
    }
}
