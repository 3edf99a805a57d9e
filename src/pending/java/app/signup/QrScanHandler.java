/*
 * Accepts or rejects scanned QR codes for the scan-or-card screen and hands accepted text on.
 * isSupported accepts a code only when its URI authority matches the accepted payment host,
 * ignoring case, or passes the suffix check against that host with a leading dot. Acceptance hides
 * the invalid-QR notice. Rejection logs the code, shows the notice through a newly launched job
 * and restarts the scan with the stored request and arguments. onBarcodeResult starts a
 * ScanResultBlock workflow on the view model with the decoded text.
 */
package app.signup;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import analytics.AnalyticsSink;
import app.core2.BarcodeCaptureBase;
import app.dispatch2.LongParsing;
import app.graphql.BackendErrorsKt;
import kotlinx.coroutines.BuildersKt;
import async.DeferredSource;
import com.journeyapps.barcodescanner.BarcodeResult;
import kotlin.Pair;
import com.privolor.customer.QrScanFragment;
import com.privolor.customer.QrScanOrCardActivity;
import com.privolor.customer.QrScanOrCardViewModel;
import com.privolor.customer.ScanResultBlock;
import com.privolor.util.WaveBarcodeView;
import kotlinx.coroutines.flow.MutableStateFlow;
import payments.ScanRequest;
import kotlin.collections.MapsKt;

public final class QrScanHandler extends BarcodeCaptureBase {
    public final ScanRequest pendingRequest;
    public final Bundle arguments;
    public final QrScanFragment fragment;
    public final QrScanOrCardActivity activity2;

    public QrScanHandler(QrScanOrCardActivity qrScanOrCardActivity, QrScanFragment qrScanFragment, ScanRequest scanRequest, Bundle bundle, WaveBarcodeView waveBarcodeView) {
        super(qrScanOrCardActivity, waveBarcodeView);
        this.activity2 = qrScanOrCardActivity;
        this.fragment = qrScanFragment;
        this.pendingRequest = scanRequest;
        this.arguments = bundle;
    }

    @Override
    public final boolean isSupported(String str) {
        str.getClass();
        QrScanOrCardViewModel viewModel = this.activity2.getViewModel();
        MutableStateFlow mutableStateFlow = viewModel.invalidQrVisible;
        // Uri.parse gives a null authority for text with no scheme and host, such as a plain code
        // like ABC123, so such codes are rejected.
        String authority = Uri.parse(str).getAuthority();
        boolean z = true;
        if (authority != null && (authority.equalsIgnoreCase("payments.example") || LongParsing.endsWith(authority, ".payments.example", true))) {
            Object value;
            // Retries compareAndSet until it succeeds, so the flag always ends up false. The cast
            // throws if the current value is null.
            do {
                value = mutableStateFlow.getValue();
                ((Boolean) value).getClass();
            } while (!mutableStateFlow.compareAndSet(value, Boolean.FALSE));
        } else {
            AnalyticsSink analytics = viewModel.analytics;
            // The analytics event records the raw scanned text and wave_qr as false.
            Pair qrCode = new Pair("qr_code", str);
            Boolean bool = Boolean.FALSE;
            analytics.track("scan qr code", MapsKt.mapOf(qrCode, new Pair("wave_qr", bool)));
            DeferredSource deferredSource = viewModel.invalidQrJob;
            // Cancels the earlier notice job before a new one is launched and stored, so the next
            // rejection can cancel that one in turn.
            if (deferredSource != null) {
                deferredSource.cancel(null);
            }
            Object value2;
            do {
                value2 = mutableStateFlow.getValue();
                ((Boolean) value2).getClass();
            } while (!mutableStateFlow.compareAndSet(value2, Boolean.TRUE));
            viewModel.invalidQrJob = BuildersKt.launch(ViewModelKt.a(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QrScanRefreshBlock(viewModel, null, 1));
            z = false;
        }
        // Only a rejected code restarts scanning, using the request and arguments given at
        // construction.
        if (!z) {
            ScanRequest scanRequest = this.pendingRequest;
            Bundle bundle = this.arguments;
            this.fragment.restartScan(scanRequest, bundle);
        }
        return z;
    }

    @Override
    public final void onBarcodeResult(BarcodeResult barcodeResult) {
        QrScanOrCardViewModel viewModel = this.activity2.getViewModel();
        String str = barcodeResult.getText();
        // Rejects null text before the workflow is launched under the view model's loadingState.
        str.getClass();
        BackendErrorsKt.launchWorkflowForViewModel(viewModel, viewModel.loadingState, true, new ScanResultBlock(viewModel, str, null));
    }
}
