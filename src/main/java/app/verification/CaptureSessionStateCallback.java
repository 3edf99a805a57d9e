/*
 * Handles the result of setting up the capture session. On success it stores the session on the
 * activity and then resumes preview. On failure it logs and posts CameraTask code 6, which resets
 * the snap button through mainHandler.
 */
package app.verification;

import android.hardware.camera2.CameraCaptureSession;

import com.privolor.shared.Camera2PhotoActivity;

import timber.log.Timber;

public final class CaptureSessionStateCallback extends CameraCaptureSession.StateCallback {
    public final Camera2PhotoActivity activity;

    public CaptureSessionStateCallback(Camera2PhotoActivity camera2PhotoActivity) {
        this.activity = camera2PhotoActivity;
    }

    @Override
    public final void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
        Timber.Forest logger = Timber.Forest;
        logger.tag("Camera2Photo");
        logger.e("Preview session configuration failed");
        this.activity.mainHandler.post(new CameraTask(this.activity, 6));
    }

    @Override
    public final void onConfigured(CameraCaptureSession cameraCaptureSession) {
        // Stored before resumePreview so that the preview call finds this session on the activity.
        this.activity.captureSession = cameraCaptureSession;
        this.activity.resumePreview();
    }
}
