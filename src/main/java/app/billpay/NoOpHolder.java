/*
 * Keeps one shared PayBillStubViewModel, created when the class is first loaded.
 */
package app.billpay;

public abstract class NoOpHolder {
   public static final PayBillStubViewModel INSTANCE = new PayBillStubViewModel();
}
