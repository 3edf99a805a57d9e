/*
 * Holds one shared SwitchingBillPayHandler in its no-op mode, created when the class initializes.
 */
package app.billpay;

public abstract class SwitchingHandlerHolder {
    public static final SwitchingBillPayHandler instance = new SwitchingBillPayHandler();
}
