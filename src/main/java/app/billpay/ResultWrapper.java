/*
 * Outcome contract: whether it is valid, whether it was cancelled, and its error, if any.
 */
package app.billpay;

import app.popup.EmojiLabeler;

public interface ResultWrapper {
   EmojiLabeler getError();

   boolean isCancelled();

   boolean isValid();
}
