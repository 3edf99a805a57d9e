/*
 * Holds one shared RefCountedLock, created when the class loads.
 */
package app.billpay2;

public abstract class PayBillNoOpHolder
{
	public static final RefCountedLock instance = new RefCountedLock();
}
