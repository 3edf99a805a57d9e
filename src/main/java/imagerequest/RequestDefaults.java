package imagerequest;

import imagecore.ImageOptions;
import imagesize.SizeSpec;

/**
 * The image request's defaults that the ImageView loads read before they set the target
 * (`app.core2.ImageViewBinder` reads {@link #OPTIONS}, `app.core2.ViewBindings.loadImage`
 * {@link #defaultSize}); neither is passed to the request.
 */
public final class RequestDefaults {
   public static final ImageOptions OPTIONS = new ImageOptions();
   public static final SizeSpec defaultSize = new SizeSpec();

   private RequestDefaults() {
   }
}
