/*
 * Enumerates receipt actions; SHARE is its only constant.
 */
package app.receipt;

public enum ReceiptAction {
    SHARE;

    private ReceiptAction() {
    }
}
