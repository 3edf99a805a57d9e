/*
 * Immutable value holding a wallet's __typename, its country, and three fragments for sending
 * money, paying a merchant and paying a bill. equals compares all five fields in declaration
 * order. hashCode folds the same five fields with the usual multiply-by-31 chain.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.PayBillDialogFragment;
import com.privolor.backend.fragment.PayMerchantFragment;
import com.privolor.backend.fragment.SendMoneySelectFragment;

import java.util.Objects;

public final class Wallet2 {
   public final String __typename;
   public final String country;
   public final SendMoneySelectFragment sendMoneySelectFragment;
   public final PayMerchantFragment payMerchantFragment;
   public final PayBillDialogFragment payBillDialogFragment;

   public Wallet2(String __typename, String country, SendMoneySelectFragment sendMoneySelectFragment, PayMerchantFragment payMerchantFragment, PayBillDialogFragment payBillDialogFragment) {
      super();
      this.__typename = __typename;
      this.country = country;
      this.sendMoneySelectFragment = sendMoneySelectFragment;
      this.payMerchantFragment = payMerchantFragment;
      this.payBillDialogFragment = payBillDialogFragment;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Wallet2) {
            Wallet2 otherWallet = (Wallet2)other;
            // Each field is compared with its own equals, starting with __typename, and the &&
            // chain stops at the first mismatch.
            if (this.__typename.equals(otherWallet.__typename) && this.country.equals(otherWallet.country) && this.sendMoneySelectFragment.equals(otherWallet.sendMoneySelectFragment) && this.payMerchantFragment.equals(otherWallet.payMerchantFragment) && this.payBillDialogFragment.equals(otherWallet.payBillDialogFragment)) {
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
      // The chain works out to (((t*31 + c)*31 + s)*31 + p)*31 + b, with int overflow wrapping. If
      // every part hashed to 1, hash is 992, hash1 is 30783, hash2 is 954304, and the result is
      // 954305. country goes through Objects.hashCode, which gives 0 for null.
      int hash = ((this.__typename.hashCode() * 31 + Objects.hashCode(this.country)) * 31);
      int hash1 = (this.sendMoneySelectFragment.hashCode() + hash) * 31;
      int hash2 = (this.payMerchantFragment.hashCode() + hash1) * 31;
      return this.payBillDialogFragment.hashCode() + hash2;
   }

   @Override
   public final String toString() {
      // The text starts with Wallet( rather than Wallet2(.
      return new StringBuilder("Wallet(__typename=").append(this.__typename).append(", country=").append(this.country).append(", sendMoneySelectFragment=").append(this.sendMoneySelectFragment)
              .append(", payMerchantFragment=").append(this.payMerchantFragment).append(", payBillDialogFragment=").append(this.payBillDialogFragment).append(")")
              .toString();
   }
}
