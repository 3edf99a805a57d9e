// Stand-in for androidx.camera.core.ImageProxy (CameraX camera-core, not served): one captured
// image, read as a Bitmap and closed when done. Called members only.
package androidx.camera.core;

import android.graphics.Bitmap;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    Bitmap toBitmap();

    @Override
    void close();
}
