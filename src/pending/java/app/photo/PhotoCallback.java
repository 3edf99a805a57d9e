/*
 * Handles the bytes of a captured picture. It posts a runnable to the activity's handler, then
 * decodes a downsampled bitmap. It rotates or mirrors that bitmap using the optional upside-down
 * flag and the EXIF orientation, and stores the result on the activity. An intent extra then
 * decides between two paths: show a preview and restart the camera preview with a fresh preview
 * task, or submit at once.
 */
package app.photo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.view.View;

import com.drew.metadata.MetadataException;
import com.drew.metadata.exif.ExifIFD0Directory;
import com.google.android.gms.internal.measurement.h4_2;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import imaging.ImageReadException;

import tasks.SwitchRunnable;

import app.photo.upload.CameraPreviewTask;

public final class PhotoCallback implements Camera.PictureCallback {
    public final CaptureActivity activity;
    public final View view;

    public PhotoCallback(CaptureActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onPictureTaken(byte[] imageBytes, Camera camera) {
        CaptureActivity activity = this.activity;
        View view = this.view;
        // The runnable, built with case 11, is queued on the activity's handler before any
        // decoding starts.
        activity.handler.post(new SwitchRunnable(this, 11));
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first decode reads only the dimensions into the options, so the activity can pick a
        // sample size before any pixels are allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        int i10 = activity.calculateInSampleSize(options);
        options.inJustDecodeBounds = false;
        // A sample size of 2, for instance, decodes a 4000x3000 image as 2000x1500.
        options.inSampleSize = i10;
        activity.capturedBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
        Matrix matrix = new Matrix();
        // The upside-down flip goes into the matrix first, and every EXIF step below is posted
        // after it, so they compose on top of it.
        if (activity.rotateUpsideDown) {
            matrix.postRotate(180);
        }
        try {
            ExifIFD0Directory exifIFD0Directory = (ExifIFD0Directory) h4_2.B(new BufferedInputStream(new ByteArrayInputStream(imageBytes)))
                    .getFirstDirectoryOfType(ExifIFD0Directory.class);
            // 274 is the EXIF orientation tag
            if (exifIFD0Directory != null && exifIFD0Directory.containsTag(274)) {
                // Orientation values 2 to 8 map to mirror and clockwise rotation steps, in
                // degrees. A value of 1 or any unknown value leaves the matrix unchanged.
                switch (exifIFD0Directory.getInt(274)) {
                    case 2:
                        matrix.postScale(-1, 1);
                        break;
                    case 3:
                        matrix.postRotate(180);
                        break;
                    case 4:
                        matrix.postRotate(180);
                        matrix.postScale(-1, 1);
                        break;
                    case 5:
                        matrix.postRotate(90);
                        matrix.postScale(-1, 1);
                        break;
                    case 6:
                        matrix.postRotate(90);
                        break;
                    case 7:
                        matrix.postRotate(270);
                        matrix.postScale(-1, 1);
                        break;
                    case 8:
                        matrix.postRotate(270);
                        break;
                    default:
                        break;
                }
            }
        }
        catch (ImageReadException | MetadataException | IOException e) {
            // A metadata failure is only logged, and the bitmap still gets the upside-down flip if
            // it is set.
            e.printStackTrace();
        }
        // The stored bitmap is replaced by the result of applying the matrix over its full area,
        // with filtering turned off.
        activity.capturedBitmap = Bitmap.createBitmap(
            activity.capturedBitmap, 0, 0, activity.capturedBitmap.getWidth(), activity.capturedBitmap.getHeight(), matrix, false);
        // The extra defaults to true, so the preview path runs unless the intent sets it to false.
        if (activity.getIntent().getBooleanExtra("useConfirmationFlow", true)) {
            activity.showPreview(activity.capturedBitmap);
            activity.camera.startPreview();
            activity.captureButton.setEnabled(true);
            CameraPreviewTask loadersFragment = new CameraPreviewTask(activity.camera);
            // The new task replaces the activity's previous one and is marked as not stopped
            // before it starts.
            activity.previewTask = loadersFragment;
            loadersFragment.stopped = false;
            loadersFragment.start();
        } else {
            activity.onSubmit(view);
        }
    }
}
