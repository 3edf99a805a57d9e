package imagerequest;

import android.content.Context;

import coil.request.ImageRequest;
import coil.target.Target;

/**
 * Coil's {@code ImageRequest.Builder} (served, Coil 2.7) as `app.core2.ImageViewBinder` fills it: the
 * request's data and target are set as fields (private in Coil's builder, where its public
 * {@code data(..)} and {@code target(..)} set them), and {@link #build} hands them on to Coil's
 * builder.
 */
public class ImageRequestBuilder {
   public final Context context;
   /** What to load: here the image's address. */
   public Object data;
   /** Where the loaded image goes. */
   public Target target;

   public ImageRequestBuilder(Context context) {
      this.context = context;
   }

   public final ImageRequest build() {
      return new ImageRequest.Builder(context).data(data).target(target).build();
   }
}
