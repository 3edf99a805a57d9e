/*
 * Shows a bitmap in an image view when run, choosing whether to fit or crop it by comparing the
 * bitmap's aspect ratio with the view's.
 */
package app.photo;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class ImageFitter implements Runnable {
    public final ImageView imageView;
    public final float ratio;
    public final Bitmap bitmap;

    public ImageFitter(CaptureActivity activity, ImageView imageView, float ratio, Bitmap bitmap) {
        this.imageView = imageView;
        this.ratio = ratio;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        float viewRatio = (float) imageView.getWidth() / imageView.getHeight();
        // If the bitmap's ratio is above the view's (for example 1.5 against 0.75), the whole
        // image fits inside the view; an equal or smaller ratio crops it to fill.
        if (this.ratio > viewRatio) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        imageView.setImageBitmap(this.bitmap);
    }
}
