/*
 * Singleton success result: always valid, never cancelled, with no error and "OK" as its text.
 */
package app.billpay;

import app.popup.EmojiLabeler;

public final class OkResult implements ResultWrapper {
   public static final OkResult INSTANCE = new OkResult();

   /**
    * Every OkResult equals every other, which keeps the fixed hashCode consistent with equals.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof OkResult)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final EmojiLabeler getError() {
      return null;
   }

   @Override
   public final int hashCode() {
      return -1581672470;
   }

   @Override
   public final boolean isCancelled() {
      return false;
   }

   @Override
   public final boolean isValid() {
      return true;
   }

   @Override
   public final String toString() {
      return "OK";
   }
}
