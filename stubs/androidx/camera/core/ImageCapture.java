// Stand-in for androidx.camera.core.ImageCapture (CameraX camera-core, not served): only its error
// codes and the in-memory capture callback that CameraController.takePicture answers. Called
// members only.
package androidx.camera.core;

public final class ImageCapture {
    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAPTURE_FAILED = 2;
    public static final int ERROR_CAMERA_CLOSED = 3;
    public static final int ERROR_INVALID_CAMERA = 4;

    private ImageCapture() {
    }

    /** Told once per takePicture: the image (which the receiver closes), or why there is none. */
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }
}
