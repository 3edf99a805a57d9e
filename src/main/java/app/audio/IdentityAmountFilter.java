/*
 * Pass-through filter: normalize and sanitize return the text unchanged, and filterWithOffset
 * returns the text with the cursor as given.
 */
package app.audio;

import kotlin.Pair;

public final class IdentityAmountFilter implements AmountFilter {
   @Override
   public String normalize(String text) {
      return text;
   }

   @Override
   public String sanitize(String text) {
      return text;
   }

   @Override
   public Pair filterWithOffset(int cursorPosition, String text) {
      return new Pair(text, cursorPosition);
   }
}
