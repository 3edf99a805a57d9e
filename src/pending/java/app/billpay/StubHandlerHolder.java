/*
 * Holds one shared StubBillPayHandler, created when the class initializes.
 */
package app.billpay;

public abstract class StubHandlerHolder {
    public static final StubBillPayHandler instance = new StubBillPayHandler();
}
