/*
 * Holds one of two states, Open or Closed, and carries no other data.
 */
package app.billpay.ui;

public enum PanelState {
   Open,
   Closed;
}
