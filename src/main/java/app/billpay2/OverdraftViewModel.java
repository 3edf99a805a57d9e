/*
 * Two distinct PayBillEvent instances with no fields, created once at class load, so callers can
 * tell them apart only by identity.
 */
package app.billpay2;

public final class OverdraftViewModel implements PayBillEvent
{
	public static final OverdraftViewModel first;
	public static final OverdraftViewModel second;

	static
	{
		OverdraftViewModel instance = new OverdraftViewModel();
		first = instance;
		OverdraftViewModel instance2 = new OverdraftViewModel();
		second = instance2;
	}

}
