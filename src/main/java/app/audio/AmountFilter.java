/*
 * Contract for cleaning amount text and keeping the cursor in step with it.
 */
package app.audio;

import kotlin.Pair;

public interface AmountFilter {
   String normalize(String text);

   String sanitize(String text);

   Pair filterWithOffset(int cursorPosition, String text);
}
