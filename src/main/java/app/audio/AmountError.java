/*
 * Lists the two errors an amount check can report: too low, or over the limit.
 */
package app.audio;

public enum AmountError {
   AMOUNT_TOO_LOW,
   EXCEEDS_LIMIT;
}
