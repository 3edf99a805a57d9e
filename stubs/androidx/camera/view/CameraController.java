// Stand-in for androidx.camera.view.CameraController (CameraX camera-view, not served). The device
// stand-in: a plain camera with no sensor. While bound (see LifecycleCameraController) a capture
// gives a plain mid-grey picture of the size a phone's 4:3 sensor would, on the executor given;
// unbound, it fails with ERROR_CAMERA_CLOSED. The torch is only remembered. Called members only.
package androidx.camera.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

public abstract class CameraController {
    private static final int PICTURE_WIDTH = 1280;
    private static final int PICTURE_HEIGHT = 960;

    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    private boolean torchOn;

    CameraController() {
    }

    /** Whether the controller is bound to a started lifecycle, so the camera is open. */
    abstract boolean isCameraOpen();

    public CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    public void setCameraSelector(CameraSelector cameraSelector) {
        this.cameraSelector = cameraSelector;
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        return true;
    }

    public ListenableFuture<Void> enableTorch(boolean torchEnabled) {
        torchOn = torchEnabled;
        ResolvableFuture<Void> done = ResolvableFuture.create();
        done.set(null);
        return done;
    }

    public void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        if (!isCameraOpen()) {
            executor.execute(() -> callback.onError(
                    new ImageCaptureException(ImageCapture.ERROR_CAMERA_CLOSED, "Camera is closed.", null)));
            return;
        }
        executor.execute(() -> callback.onCaptureSuccess(new PlainImage()));
    }

    /** The stand-in camera's picture: one colour, no content. */
    private static final class PlainImage implements ImageProxy {
        private Bitmap bitmap;

        @Override
        public int getWidth() {
            return PICTURE_WIDTH;
        }

        @Override
        public int getHeight() {
            return PICTURE_HEIGHT;
        }

        @Override
        public Bitmap toBitmap() {
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(PICTURE_WIDTH, PICTURE_HEIGHT, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.GRAY);
            }
            return bitmap;
        }

        @Override
        public void close() {
            bitmap = null;
        }
    }
}
