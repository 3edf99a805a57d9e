/*
 * Receives the outcome of a still capture for a Camera2PhotoActivity and puts the camera back into
 * preview whether the capture succeeded or failed. On failure it also logs the failure under the
 * Camera2Photo tag and posts CameraTask code 5, which resets the snap button.
 */
package app.verification;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.privolor.shared.Camera2PhotoActivity;

import timber.log.Timber;

public final class CaptureResultCallback extends CameraCaptureSession.CaptureCallback {
    public final Camera2PhotoActivity activity;

    public CaptureResultCallback(Camera2PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request,
                                   TotalCaptureResult result) {
        int stable = Camera2PhotoActivity.stable;
        this.activity.resumePreview();
    }

    @Override
    public final void onCaptureFailed(CameraCaptureSession session, CaptureRequest request,
                                CaptureFailure failure) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("Camera2Photo");
        logger.e("Still capture failed: %s", failure);
        // The reset is queued on mainHandler, so it runs later, after resumePreview below has
        // already returned.
        this.activity.mainHandler.post(new CameraTask(this.activity, 5));
        this.activity.resumePreview();
    }
}
