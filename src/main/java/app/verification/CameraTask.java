/*
 * Runs one camera-screen action, chosen by an integer code fixed at construction, on whatever
 * thread executes it. Callbacks in this package post it to the activity's mainHandler, so the
 * activity call lands on that handler's thread. CaptureResultCallback posts code 5 after a failed
 * still capture, and CaptureSessionStateCallback posts code 6 after a failed session setup.
 */
package app.verification;

import android.view.View;

import com.privolor.shared.Camera2PhotoActivity;

public final class CameraTask implements Runnable {
    public final Camera2PhotoActivity activity;
    /**
     * Picks the branch in run. 0 enables the snap button, 1 captures a photo, and 2 and 4 restart
     * the camera. 3, 5, 6 and every other value reset the snap button.
     */
    public final int action;

    public CameraTask(Camera2PhotoActivity camera2PhotoActivity, int action) {
        this.action = action;
        this.activity = camera2PhotoActivity;
    }

    @Override
    public final void run() {
        int i = this.action;
        Camera2PhotoActivity camera2PhotoActivity = this.activity;
        switch (i) {
            case 0: {
                int stable = Camera2PhotoActivity.stable;
                View view = camera2PhotoActivity.snapButton;
                // snapButton can be null, and then enabling is skipped rather than throwing.
                if (view != null) {
                    view.setEnabled(true);
                }
                return;
            }
            case 1: {
                int stable = Camera2PhotoActivity.stable;
                camera2PhotoActivity.capturePhoto();
                return;
            }
            case 2: {
                int stable = Camera2PhotoActivity.stable;
                camera2PhotoActivity.restartCamera();
                return;
            }
            case 3: {
                int stable = Camera2PhotoActivity.stable;
                camera2PhotoActivity.resetSnapButton();
                return;
            }
            case 4: {
                int stable = Camera2PhotoActivity.stable;
                camera2PhotoActivity.restartCamera();
                return;
            }
            case 5: {
                int stable = Camera2PhotoActivity.stable;
                camera2PhotoActivity.resetSnapButton();
                return;
            }
            case 6: {
                int stable = Camera2PhotoActivity.stable;
                camera2PhotoActivity.resetSnapButton();
                return;
            }
            default: {
                int stable = Camera2PhotoActivity.stable;
                camera2PhotoActivity.resetSnapButton();
                return;
            }
        }
    }
}
