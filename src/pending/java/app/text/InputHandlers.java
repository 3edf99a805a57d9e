/*
 * Holds two optional callbacks, and equality is by the identity of those callbacks rather than by
 * their contents.
 */
package app.text;

import kotlin.jvm.functions.Function1;

public final class InputHandlers {
   /**
    * Mask 63 sets both bit 1 and bit 4, so both callbacks are null.
    */
   public static final InputHandlers DEFAULT = new InputHandlers(null, null, 63);
   public final Function1 callback;
   public final Function1 keyCallback;

   // Bits set in mask mark the arguments that fall back to null.
   public InputHandlers(Function1 callback, kp.b_2 keyCallback, int mask) {
      // Bit 1 drops callback and bit 4 drops keyCallback, and other bits have no effect. For
      // example, mask 4 keeps callback and nulls keyCallback.
      Function1 resolvedCallback = (mask & 1) != 0 ? null : callback;
      kp.b_2 resolvedKeyCallback = (mask & 4) != 0 ? null : keyCallback;
      this.callback = resolvedCallback;
      this.keyCallback = resolvedKeyCallback;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof InputHandlers) {
         InputHandlers handlers = (InputHandlers) other;
         Function1 otherCallback = handlers.callback;
         // Callbacks are compared with == and not equals(), so two separate but equivalent lambdas
         // make the handlers unequal.
         if (this.callback == otherCallback && keyCallback == handlers.keyCallback) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      Function1 callback = this.callback;
      // Computes (h(callback) * 961 + h(keyCallback)) * 29791, where null counts as 0, so handlers
      // that share the same callbacks always hash the same.
      int result = (callback != null ? callback.hashCode() : 0) * 961;
      Function1 keyCallback = this.keyCallback;
      return (result + (keyCallback != null ? keyCallback.hashCode() : 0)) * 29791;
   }
}
