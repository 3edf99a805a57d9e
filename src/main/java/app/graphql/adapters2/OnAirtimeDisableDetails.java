/*
 * Immutable holder for the disabledTelcos list; equality and hash come from the list, and the text
 * form is produced by Helpers.wrapList.
 */
package app.graphql.adapters2;

import java.util.List;

import app.graphql.builders.Helpers;

public final class OnAirtimeDisableDetails {
   public final List disabledTelcos;

   public OnAirtimeDisableDetails(List disabledTelcos) {
      this.disabledTelcos = disabledTelcos;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OnAirtimeDisableDetails) {
            OnAirtimeDisableDetails that = (OnAirtimeDisableDetails)other;
            // List equality is element-wise and order-sensitive, so the same entries in another
            // order differ; the list must be non-null.
            if (this.disabledTelcos.equals(that.disabledTelcos)) {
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
      return this.disabledTelcos.hashCode();
   }

   @Override
   public final String toString() {
      return Helpers.wrapList("OnAirtimeDisableDetails(disabledTelcos=", ")", this.disabledTelcos);
   }
}
