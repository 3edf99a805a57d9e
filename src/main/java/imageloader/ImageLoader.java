package imageloader;

import coil.request.Disposable;
import coil.request.ImageRequest;

/**
 * Coil's {@code coil.ImageLoader} (served, Coil 2.7) under the name `app.core2.ImageViewBinder`
 * declares its loader with: the app's image loader, which queues a request and loads it into its
 * target later. It holds Coil's loader and hands {@link #enqueue} on to it.
 */
public class ImageLoader {
   public final coil.ImageLoader loader;

   public ImageLoader(coil.ImageLoader loader) {
      this.loader = loader;
   }

   public final Disposable enqueue(ImageRequest request) {
      return loader.enqueue(request);
   }
}
