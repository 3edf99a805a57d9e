/*
 * Immutable wrapper around one CurrencyAmount award. equals and hashCode delegate to that amount,
 * so two awards are equal exactly when their amounts are equal by CurrencyAmount.equals.
 */
package app.graphql.adapters2;

import com.privolor.models.CurrencyAmount;

public final class OnCashScratchCardAward {
   public final CurrencyAmount awardAmount;

   public OnCashScratchCardAward(CurrencyAmount awardAmount) {
      super();
      this.awardAmount = awardAmount;
   }

   @Override
   public final String toString() {
      return "OnCashScratchCardAward(awardAmount=" + this.awardAmount + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // An object of any other class, including null, is never equal; only the identity check
         // above returns before awardAmount is touched.
         if (other instanceof OnCashScratchCardAward) {
            OnCashScratchCardAward otherAward = (OnCashScratchCardAward)other;
            if (this.awardAmount.equals(otherAward.awardAmount)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.awardAmount.hashCode();
   }
}
