/*
 * Copies the newest image from the ImageReader into a byte array and posts a PhotoSaveTask
 * carrying those bytes to the activity's mainHandler.
 */
package app.verification;

import android.media.Image;
import android.media.ImageReader;

import tasks.PhotoSaveTask;

import com.privolor.shared.Camera2PhotoActivity;

import java.nio.ByteBuffer;

public final class ImageAvailableHandler implements ImageReader.OnImageAvailableListener {
    public final Camera2PhotoActivity activity;

    public ImageAvailableHandler(Camera2PhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onImageAvailable(ImageReader imageReader) {
        byte[] bytes;
        int stable = Camera2PhotoActivity.stable;
        Image acquireLatestImage = imageReader.acquireLatestImage();
        // acquireLatestImage returns null when no image is ready, and then nothing is posted.
        if (acquireLatestImage == null) {
            return;
        }
        try {
            // Only the first plane is copied. The finally block closes the image even if copying
            // throws, so it is released before the save task is queued.
            ByteBuffer buffer = acquireLatestImage.getPlanes()[0].getBuffer();
            bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
        } finally {
            acquireLatestImage.close();
        }
        Camera2PhotoActivity camera2PhotoActivity = this.activity;
        camera2PhotoActivity.mainHandler.post(new PhotoSaveTask(8, camera2PhotoActivity, bytes));
    }
}
