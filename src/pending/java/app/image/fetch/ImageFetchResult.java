/*
 * Immutable value for a finished fetch holding the image reference, whether it was sampled, and
 * where the data came from, with equality, hashing and text built from all three fields.
 */
package app.image.fetch;

import app.image.core.ImageReference;
import app.image.decode.DataSource;

public final class ImageFetchResult implements FetchResult {
   public final DataSource dataSource;
   public final ImageReference image;
   public final boolean isSampled;

   public ImageFetchResult(ImageReference image, boolean isSampled, DataSource dataSource) {
      this.image = image;
      this.isSampled = isSampled;
      this.dataSource = dataSource;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (other instanceof ImageFetchResult) {
            ImageFetchResult result = (ImageFetchResult)other;
            // image is compared with equals and dataSource by reference; a null image here throws
            // NullPointerException.
            if (!this.image.equals(result.image) || this.isSampled != result.isSampled || this.dataSource != result.dataSource) {
               return false;
            }

            return equal;
         }

         equal = false;
      }

      return equal;
   }

   @Override
   public int hashCode() {
      // 1231 and 1237 match Boolean.hashCode for true and false.
      int sampledHash;
      if (this.isSampled) {
         sampledHash = 1231;
      } else {
         sampledHash = 1237;
      }

      // E.g. image hash 7, sampled, dataSource hash 3: (7*31 + 1231)*31 + 3 = 44891. Needs
      // non-null image and dataSource.
      return (this.image.hashCode() * 31 + sampledHash) * 31 + this.dataSource.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ImageFetchResult(image=");
      builder.append(this.image);
      builder.append(", isSampled=");
      builder.append(this.isSampled);
      builder.append(", dataSource=");
      builder.append(this.dataSource);
      builder.append(')');
      return builder.toString();
   }
}
