// Stand-in for androidx.camera.core.ImageCaptureException (CameraX camera-core, not served): why a
// capture failed, as one of ImageCapture's ERROR_ codes. Called members only.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
