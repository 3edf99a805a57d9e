package app.billpay2;

import billpay.PaymentConfirmation;

/**
 * Base UI state holding a confirmation payload and a visibility flag.
 */
public abstract class PayState
{
	public final PaymentConfirmation content;
	public final boolean visible;

	public PayState(final PaymentConfirmation content, final boolean visible)
	{
		this.content = content;
		this.visible = visible;
	}

	public boolean isVisible()
	{
		return visible;
	}

	public PaymentConfirmation getContent()
	{
		return content;
	}
}
