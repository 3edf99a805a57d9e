/*
 * Immutable pair of a GraphQL __typename and an FxConversionFragment, with value equality over
 * both fields.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.FxConversionFragment;

public final class PaymentCardFxConversion {
   public final String typename;
   public final FxConversionFragment fxConversionFragment;

   /**
    * Arguments come fragment first and typename second, the reverse of the field order; the types
    * differ, so the compiler rejects a swap.
    */
   public PaymentCardFxConversion(FxConversionFragment fxConversionFragment, String typename) {
      this.typename = typename;
      this.fxConversionFragment = fxConversionFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PaymentCardFxConversion) {
            PaymentCardFxConversion that = (PaymentCardFxConversion)other;
            // Neither field may be null, because equals and hashCode dereference both; the hash is
            // 31 times the typename hash plus the fragment hash.
            if (this.typename.equals(that.typename) && this.fxConversionFragment.equals(that.fxConversionFragment)) {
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
      return this.typename.hashCode() * 31 + this.fxConversionFragment.hashCode();
   }

   @Override
   public final String toString() {
      return "PaymentCardFxConversion(__typename=" + this.typename + ", fxConversionFragment=" + this.fxConversionFragment + ")";
   }
}
