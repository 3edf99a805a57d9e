package imagetarget;

import android.widget.ImageView;

/**
 * Coil's {@code coil.target.ImageViewTarget} (served, Coil 2.7) under the name
 * `app.core2.ImageViewBinder` builds: the loaded image goes into the view.
 */
public class ImageViewTarget extends coil.target.ImageViewTarget {
   public ImageViewTarget(ImageView view) {
      super(view);
   }
}
