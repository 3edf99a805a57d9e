/*
 * The two directions a transfer amount can be entered for.
 */
package app.audio;

public enum TransferDirection {
   SEND,
   RECEIVE;
}
