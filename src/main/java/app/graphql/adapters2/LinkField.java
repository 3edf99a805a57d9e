/*
 * Immutable pair of a GraphQL __typename and a LinkedAccountFieldFragment, compared and hashed
 * over both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.LinkedAccountFieldFragment;

public final class LinkField {
   public final String typename;
   public final LinkedAccountFieldFragment linkedAccountFieldFragment;

   public LinkField(String typename, LinkedAccountFieldFragment linkedAccountFieldFragment) {
      this.typename = typename;
      this.linkedAccountFieldFragment = linkedAccountFieldFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LinkField) {
            LinkField that = (LinkField)other;
            // Both fields are dereferenced, so neither may be null; two fields with the same
            // fragment but different typenames are not equal.
            if (this.typename.equals(that.typename) && this.linkedAccountFieldFragment.equals(that.linkedAccountFieldFragment)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the typename hash plus the fragment hash, consistent with the
      // two-field equals.
      return this.typename.hashCode() * 31 + this.linkedAccountFieldFragment.hashCode();
   }

   @Override
   public final String toString() {
      return "LinkField(__typename=" + this.typename + ", linkedAccountFieldFragment=" + this.linkedAccountFieldFragment + ")";
   }
}
