/*
 * Stateless BillOptionsNode with no members, exposed as one shared instance.
 */
package app.billpay2;

public final class EmptyCallback implements BillOptionsNode
{
	public static final EmptyCallback instance = new EmptyCallback();
}
