/*
 * Fans every AmountCallback event out to listeners held in an array: start, stop, reset,
 * completion, and amount added, removed, updated, noted and labeled. Each method calls listeners 0
 * and 1 in that order with the same arguments.
 */
package app.listeners;

import com.privolor.models.CurrencyAmount;

import billing.AmountCallback;

public final class ConfigSettings implements AmountCallback {
   // every call is forwarded to the first two listeners only
   public final AmountCallback[] listeners;

   /**
    * The varargs array is kept as passed; at least two entries are needed, since each method
    * indexes 0 and 1 and throws ArrayIndexOutOfBoundsException otherwise.
    */
   public ConfigSettings(AmountCallback ... listeners) {
      this.listeners = listeners;
   }

   @Override
   public final void onAmountAdded(CurrencyAmount x) {
      // An exception from listener 0 stops the call to listener 1.
      for(int i = 0; i < 2; i++) this.listeners[i].onAmountAdded(x);

   }

   @Override
   public final void onAmountRemoved(CurrencyAmount x) {
      for(int i = 0; i < 2; i++) this.listeners[i].onAmountRemoved(x);

   }

   @Override
   public final void onAmountNoted(CurrencyAmount x, String idempotenceKey) {
      for(int i = 0; i < 2; i++) this.listeners[i].onAmountNoted(x, idempotenceKey);

   }

   @Override
   public final void onStart() {
      for(int i = 0; i < 2; i++) this.listeners[i].onStart();

   }

   @Override
   public final void onStop() {
      for(int i = 0; i < 2; i++) this.listeners[i].onStop();

   }

   @Override
   public final void onAmountLabeled(CurrencyAmount x, String label) {
      for(int i = 0; i < 2; i++) this.listeners[i].onAmountLabeled(x, label);

   }

   @Override
   public final void onReset() {
      for(int i = 0; i < 2; i++) this.listeners[i].onReset();

   }

   @Override
   public final void onAmountUpdated(CurrencyAmount x) {
      for(int i = 0; i < 2; i++) this.listeners[i].onAmountUpdated(x);

   }

   @Override
   public final void onComplete() {
      for(int i = 0; i < 2; i++) this.listeners[i].onComplete();

   }
}
