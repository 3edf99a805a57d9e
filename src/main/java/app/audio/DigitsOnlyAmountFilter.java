/*
 * Strips every non-digit from amount text. normalize and sanitize give the same result, and
 * filterWithOffset returns the digits along with a cursor moved to match.
 */
package app.audio;

import kotlin.Pair;
import kotlin.text.Regex;

public final class DigitsOnlyAmountFilter implements AmountFilter {
   /**
    * The pattern matches runs of one or more non-digits, so each run is replaced by nothing in one
    * step.
    */
   public static final Regex nonDigitPattern = new Regex("\\D+");
   public static final DigitsOnlyAmountFilter INSTANCE;

   static {
      DigitsOnlyAmountFilter instance = new DigitsOnlyAmountFilter();
      INSTANCE = instance;
   }

   @Override
   public String normalize(String text) {
      return this.sanitize(text);
   }

   @Override
   public String sanitize(String text) {
      return nonDigitPattern.replace(text, "");
   }

   @Override
   public Pair filterWithOffset(int cursorPosition, String text) {
      String digits = this.sanitize(text);
      // Moves the cursor back by the number of removed characters before it, never below zero.
      Integer cursor = this.sanitize(text.substring(0, Math.max(0, Math.min(cursorPosition, text.length())))).length();
      // The pair holds the cleaned text and the new cursor. For text "1,2a3" with cursor 4, the
      // prefix "1,2a" keeps "12", so the result is ("123", 2). A cursor of 10 on that text is
      // clamped to 5.
      return new Pair(digits, cursor);
   }
}
