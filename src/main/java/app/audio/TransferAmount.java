/*
 * Value type grouping the send, receive and fee amounts of one transfer. Equality and hashing
 * cover all three fields.
 */
package app.audio;

import app.graphql.builders.Helpers;
import com.privolor.models.CurrencyAmount;

public final class TransferAmount {
   public final CurrencyAmount send;
   public final CurrencyAmount receive;
   public final CurrencyAmount fee;

   public TransferAmount(CurrencyAmount send, CurrencyAmount receive, CurrencyAmount fee) {
      this.send = send;
      this.receive = receive;
      this.fee = fee;
   }

   @Override
   public String toString() {
      return "TransferAmount(send=" + this.send + ", receive=" + this.receive + ", fee=" + this.fee + ")";
   }

   @Override
   public int hashCode() {
      // The hash is built as (send*31 + receive)*31 + fee. For hashes 1, 2 and 3 this gives
      // (31+2)*31+3 = 1026. All three fields are dereferenced, so they must be non-null.
      int sendHash = this.send.hashCode() * 31;
      int combined = (sendHash + this.receive.hashCode()) * 31;
      return this.fee.hashCode() + combined;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Any other object must be a TransferAmount whose send,
      // receive and fee are each equal.
      if (this != other) {
         if (other instanceof TransferAmount) {
            TransferAmount that = (TransferAmount)other;
            if (this.send.equals(that.send) && this.receive.equals(that.receive) && this.fee.equals(that.fee)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
