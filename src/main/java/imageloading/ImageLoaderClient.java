package imageloading;

/**
 * Coil's {@code coil.ImageLoader} under the name `app.core2.ViewBindings.loadImage` declares its loader
 * with: the same loader as {@link imageloader.ImageLoader}.
 */
public final class ImageLoaderClient extends imageloader.ImageLoader {
   public ImageLoaderClient(coil.ImageLoader loader) {
      super(loader);
   }
}
