package imagerequest;

import android.content.Context;

/**
 * Coil's {@code ImageRequest.Builder} under the name `app.core2.ViewBindings.loadImage` fills: the same
 * builder as {@link ImageRequestBuilder}.
 */
public final class RequestBuilder extends ImageRequestBuilder {
   public RequestBuilder(Context context) {
      super(context);
   }
}
