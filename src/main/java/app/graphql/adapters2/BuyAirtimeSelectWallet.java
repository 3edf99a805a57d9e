/*
 * Carries the wallet object that BuyAirtimeSelectFragment reads as an immutable value with public
 * final fields. equals, hashCode and toString all take the four fields into account, so two
 * wallets with the same id but different fragments are unequal.
 */
package app.graphql.adapters2;

import com.privolor.backend.fragment.FavoriteBuyAirtimeRecipientsFragment;
import com.privolor.backend.fragment.PayBillDialogFragment;

import java.util.Objects;

/**
 * The session's wallet as BuyAirtimeSelectFragment reads it (FavoriteRecipientsAdapter): its
 * __typename and id, with the favourite airtime recipients and the bill dialog's fragment read
 * from the same object.
 */
public final class BuyAirtimeSelectWallet {
   public final String typename;
   public final String id;
   public final FavoriteBuyAirtimeRecipientsFragment favoriteBuyAirtimeRecipientsFragment;
   public final PayBillDialogFragment payBillDialogFragment;

   /**
    * Stores the arguments as given, with no null checks, although equals later relies on all four
    * being non-null.
    */
   public BuyAirtimeSelectWallet(String typename, String id, FavoriteBuyAirtimeRecipientsFragment favoriteBuyAirtimeRecipientsFragment, PayBillDialogFragment payBillDialogFragment) {
      this.typename = typename;
      this.id = id;
      this.favoriteBuyAirtimeRecipientsFragment = favoriteBuyAirtimeRecipientsFragment;
      this.payBillDialogFragment = payBillDialogFragment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BuyAirtimeSelectWallet)) {
         return false;
      }
      BuyAirtimeSelectWallet that = (BuyAirtimeSelectWallet) other;
      // Compares field by field, calling equals on this object's values, so a null field here
      // throws rather than comparing; objects of other classes were already rejected above.
      return typename.equals(that.typename) && id.equals(that.id)
              && favoriteBuyAirtimeRecipientsFragment.equals(that.favoriteBuyAirtimeRecipientsFragment)
              && payBillDialogFragment.equals(that.payBillDialogFragment);
   }

   @Override
   public int hashCode() {
      return Objects.hash(typename, id, favoriteBuyAirtimeRecipientsFragment, payBillDialogFragment);
   }

   @Override
   public String toString() {
      // Prints under the GraphQL type name Wallet rather than this class's name.
      return "Wallet(__typename=" + typename + ", id=" + id + ", favoriteBuyAirtimeRecipientsFragment="
              + favoriteBuyAirtimeRecipientsFragment + ", payBillDialogFragment=" + payBillDialogFragment + ")";
   }
}
