/*
 * Holds one NoOpBillPayHost, created at class initialization and shared by every reader of
 * stubNavigator.
 */
package app.billpay;

public abstract class NoOpHostHolder {
    public static final NoOpBillPayHost stubNavigator = new NoOpBillPayHost();
}
