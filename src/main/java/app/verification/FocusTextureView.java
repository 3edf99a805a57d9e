/*
 * A camera preview surface whose click triggers one autofocus pass through the host
 * Camera2PhotoActivity's capture session and request builder, then resumes the preview. Camera
 * errors are logged, not rethrown.
 */
package app.verification;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.view.TextureView;

import com.privolor.shared.Camera2PhotoActivity;

import timber.log.Timber;

public final class FocusTextureView extends TextureView {
    public final Camera2PhotoActivity activity;

    @Override
    public final boolean performClick() {
        Camera2PhotoActivity camera2PhotoActivity = this.activity;
        CameraCaptureSession cameraCaptureSession = camera2PhotoActivity.captureSession;
        CaptureRequest.Builder builder = camera2PhotoActivity.captureRequestBuilder;
        // Until both the session and the builder exist, a click only runs the default click
        // handling.
        if (cameraCaptureSession != null && builder != null) {
            try {
                CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AF_TRIGGER;
                // 1 is CONTROL_AF_TRIGGER_START. It goes out in a single capture and is reset to 0
                // (IDLE) right after, so later requests built from the same builder do not trigger
                // focus again.
                builder.set(key, 1);
                cameraCaptureSession.capture(builder.build(), null, camera2PhotoActivity.backgroundHandler);
                builder.set(key, 0);
                camera2PhotoActivity.resumePreview();
            } catch (CameraAccessException e) {
                Timber.Forest logWriter = Timber.Forest;
                logWriter.tag("Camera2Photo");
                logWriter.e(e, "Failed to trigger autofocus");
            } catch (IllegalStateException e2) {
                Timber.Forest logWriter2 = Timber.Forest;
                logWriter2.tag("Camera2Photo");
                logWriter2.e(e2, "Failed to trigger autofocus");
            }
        }
        super.performClick();
        // The click is always reported as handled.
        return true;
    }

    public FocusTextureView(Camera2PhotoActivity camera2PhotoActivity) {
        super(camera2PhotoActivity);
        this.activity = camera2PhotoActivity;
    }
}
