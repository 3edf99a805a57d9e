/*
 * Immutable pair of a GraphQL __typename and a PayableWalletFragment, with value equality over
 * both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.PayableWalletFragment;

public final class TransportPartner {
   public final String typename;
   public final PayableWalletFragment payableWalletFragment;

   /**
    * Arguments come fragment first and typename second, the reverse of the field order; the types
    * differ, so the compiler rejects a swap.
    */
   public TransportPartner(PayableWalletFragment payableWalletFragment, String typename) {
      this.typename = typename;
      this.payableWalletFragment = payableWalletFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TransportPartner) {
            TransportPartner that = (TransportPartner)other;
            // Neither field may be null, because equals and hashCode dereference both; the hash is
            // 31 times the typename hash plus the fragment hash.
            if (this.typename.equals(that.typename) && this.payableWalletFragment.equals(that.payableWalletFragment)) {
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
      return this.typename.hashCode() * 31 + this.payableWalletFragment.hashCode();
   }

   @Override
   public final String toString() {
      return "TransportPartner(__typename=" + this.typename + ", payableWalletFragment=" + this.payableWalletFragment + ")";
   }
}
