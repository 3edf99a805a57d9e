package imageloader;

import android.content.Context;

import coil.Coil;

/**
 * Coil's singleton loader ({@code Coil.imageLoader(context)}, served, Coil 2.7) under the name
 * `app.core2.ImageViewBinder` calls: the one image loader of the app, which Compose's AsyncImage uses too.
 */
public final class ImageLoaders {
   private ImageLoaders() {
   }

   public static ImageLoader get(Context context) {
      return new ImageLoader(Coil.imageLoader(context));
   }
}
