package imagetarget;

import android.widget.ImageView;

/**
 * Coil's {@code coil.target.ImageViewTarget} under the name `app.core2.ViewBindings.loadImage`
 * builds: the same target as {@link ImageViewTarget}.
 */
public final class ImageViewDisplay extends ImageViewTarget {
   public ImageViewDisplay(ImageView view) {
      super(view);
   }
}
