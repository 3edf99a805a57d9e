/*
 * Routes camera preview state callbacks to one target whose role is fixed by kind at construction:
 * a capture screen, a BarcodeView whose own listeners receive each event, a CaptureHelper, or, for
 * any other kind, a ViewfinderView. Each CameraPreview.StateListener override calls the matching
 * on* method, which switches on kind and casts target only in the branches that act. A target of
 * the wrong type for its kind therefore fails with ClassCastException only when an event that kind
 * handles arrives; events a kind ignores return without touching the target.
 */
package app.core2;

import android.graphics.Rect;
import android.util.Log;

import capture.CaptureHelper;

import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.Size;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.journeyapps.barcodescanner.ViewfinderViewAccess;
import com.privolor.personal.R;

import java.util.ArrayList;

import logging.ErrorReporter;
import logging.LogWriter;

public final class BarcodeCallbackDispatcher implements CameraPreview.StateListener {
    // 0: capture screen, 1: forwards to the barcode view's listeners, 2: capture helper, other: viewfinder
    public final int kind;
    /**
     * Held untyped and cast per event, so nothing checks at construction that it matches kind.
     */
    public final Object target;

    public BarcodeCallbackDispatcher(
            Object target,
            int kind
    ) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttach() {}

    private final void onFailure(Exception e) {}

    private final void onStart() {}

    private final void onStop() {}

    private final void onDetach() {}

    private final void onCreate() {}

    private final void onDestroy() {}

    private final void onPrepare() {}

    private final void onFinish() {}

    private final void onRelease() {}

    public final void onClosed() {
        int i = kind;
        Object target = this.target;
        switch (i) {
            case 0: {
                BarcodeCaptureBase captureActivity = (BarcodeCaptureBase) target;
                // Finishes only if the scan's timeout marked the activity to finish once the camera
                // closed; any other close is left alone.
                if (captureActivity.finishWhenClosed) {
                    LogWriter logWriter = ErrorReporter.logWriter;
                    logWriter.setTag("AcmeBarcodeCapMgr");
                    logWriter.log("Camera closed; finishing activity");
                    captureActivity.closeAndFinish();
                }
                return;
            }
            case 1:
                // Forwards to every dispatcher that BarcodeViewMembers.stateListeners returns for
                // the view, in its iteration order; an empty list makes the event a no-op.
                for (BarcodeCallbackDispatcher callback : BarcodeViewMembers.stateListeners((BarcodeView) target)) {
                    callback.onClosed();
                }
                return;
            case 2: {
                // Same rule as kind 0, but the flag is the helper's closed field and the helper's
                // activity is finished directly rather than through closeAndFinish.
                CaptureHelper activity = (CaptureHelper) target;
                if (activity.closed) {
                    Log.d("h", "Camera closed; finishing activity");
                    activity.activity.finish();
                }
                return;
            }
            default:
                return;
        }
    }

    /**
     * Only kind 1 passes the exception on; kinds 0 and 2 ignore it and show the fixed
     * camera-framework-bug message instead, and other kinds drop the event.
     */
    public final void onError(Exception error) {
        switch (kind) {
            case 0:
                ((BarcodeCaptureBase) target).showFrameworkBugMessage();
                return;
            case 1:
                for (BarcodeCallbackDispatcher callback : BarcodeViewMembers.stateListeners((BarcodeView) target)) {
                    callback.onError(error);
                }
                return;
            case 2: {
                CaptureHelper cameraHelper = (CaptureHelper) target;
                // The text is the same zxing_msg_camera_framework_bug string, looked up through
                // the helper's activity.
                cameraHelper.showMessage(cameraHelper.activity.getString(R.string.zxing_msg_camera_framework_bug));
                return;
            }
            default:
                return;
        }
    }

    public final void onPreviewChanged() {
        switch (kind) {
            case 0:
                break;
            case 1:
                for (BarcodeCallbackDispatcher callback : BarcodeViewMembers.stateListeners((BarcodeView) target)) {
                    callback.onPreviewChanged();
                }
                break;
            case 2:
                break;
            default: {
                // Copies the preview's framing rect and preview size into the viewfinder only when
                // the preview is attached and both values are known; if either is still null the
                // old values stay. The view is invalidated in every case so it redraws with
                // whatever it holds.
                ViewfinderView viewfinderView = (ViewfinderView) target;
                CameraPreview cameraPreview = ViewfinderViewAccess.cameraPreviewOf(viewfinderView);
                if (cameraPreview != null) {
                    Rect framingRect = cameraPreview.getFramingRect();
                    Size previewSize = ViewfinderViewAccess.cameraPreviewOf(viewfinderView).getPreviewSize();
                    if (framingRect != null && previewSize != null) {
                        ViewfinderViewAccess.setFramingRect(viewfinderView, framingRect);
                        ViewfinderViewAccess.setPreviewSize(viewfinderView, previewSize);
                    }
                }
                viewfinderView.invalidate();
                break;
            }
        }
    }

    /**
     * Only kind 1 reacts, by forwarding; every other kind returns without effect, and
     * onPreviewStopped below follows the same rule.
     */
    public final void onPreviewStarted() {
        switch (kind) {
            case 0:
                break;
            case 1:
                for (BarcodeCallbackDispatcher callback : BarcodeViewMembers.stateListeners((BarcodeView) target)) {
                    callback.onPreviewStarted();
                }
                break;
            default:
                return;
        }
    }

    public final void onPreviewStopped() {
        switch (kind) {
            case 0:
                break;
            case 1:
                for (BarcodeCallbackDispatcher callback : BarcodeViewMembers.stateListeners((BarcodeView) target)) {
                    callback.onPreviewStopped();
                }
                break;
            default:
                return;
        }
    }

    // CameraPreview.StateListener: the camera preview's state callbacks, handed to the ones above.
    @Override
    public final void previewSized() {
        // A size change is treated as a preview change, which for a viewfinder refreshes its
        // framing rect and preview size.
        onPreviewChanged();
    }

    @Override
    public final void previewStarted() {
        onPreviewStarted();
    }

    @Override
    public final void previewStopped() {
        onPreviewStopped();
    }

    @Override
    public final void cameraError(Exception error) {
        onError(error);
    }

    @Override
    public final void cameraClosed() {
        onClosed();
    }
}
