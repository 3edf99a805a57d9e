/*
 * Immutable pair of a share message and a base URL, compared and hashed on both fields; toString
 * labels the pair ShareInfo.
 */
package app.graphql.adapters2;

public final class ShareInfo2 {
   public final String message;
   public final String baseUrl;

   public ShareInfo2(String message, String baseUrl) {
      super();
      this.message = message;
      this.baseUrl = baseUrl;
   }

   @Override
   public boolean equals(Object other) {
      // Identity is checked first, then the type, then both fields, message before baseUrl.
      return this == other
         || other instanceof ShareInfo2 && this.message.equals(((ShareInfo2) other).message) && this.baseUrl.equals(((ShareInfo2) other).baseUrl);
   }

   @Override
   public int hashCode() {
      // The hash is the message hash times 31 plus the baseUrl hash, over the same fields equals
      // uses.
      return this.message.hashCode() * 31 + this.baseUrl.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShareInfo(message=");
      builder.append(this.message);
      builder.append(", baseUrl=");
      builder.append(this.baseUrl);
      builder.append(')');
      return builder.toString();
   }
}
