/*
 * Immutable pair of a GraphQL __typename and a DealDetailFragment, with value-based equality over
 * both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.DealDetailFragment;

public final class Detail3 {
   public final String typename;
   public final DealDetailFragment dealDetailFragment;

   public Detail3(String typename, DealDetailFragment dealDetailFragment) {
      this.typename = typename;
      this.dealDetailFragment = dealDetailFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Detail3) {
            Detail3 that = (Detail3)other;
            // Both fields are compared with equals, so neither may be null; a matching typename
            // alone does not make two details equal.
            if (this.typename.equals(that.typename) && this.dealDetailFragment.equals(that.dealDetailFragment)) {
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
      // Combines the two hashes as 31 times the typename hash plus the fragment hash, using the
      // same fields that equals compares.
      return this.typename.hashCode() * 31 + this.dealDetailFragment.hashCode();
   }

   @Override
   public final String toString() {
      return "Detail(__typename=" + this.typename + ", dealDetailFragment=" + this.dealDetailFragment + ")";
   }
}
