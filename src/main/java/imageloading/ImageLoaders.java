package imageloading;

import android.content.Context;

import coil.Coil;

/**
 * Coil's singleton loader ({@code Coil.imageLoader(context)}, served, Coil 2.7) under the name
 * `app.core2.ViewBindings.loadImage` calls.
 */
public final class ImageLoaders {
   private ImageLoaders() {
   }

   public static ImageLoaderClient get(Context context) {
      return new ImageLoaderClient(Coil.imageLoader(context));
   }
}
