package app.billpay2;

import app.currency.ComposeActivityBase;
import app.host.HostDelegate;

/**
 * A compose activity base that serves as a card full-screen view model.
 */
public final class DialogPreviewContent extends ComposeActivityBase implements CardFullScreenViewModel
{
	public DialogPreviewContent(HostDelegate hostDelegate)
	{
		super(hostDelegate);
	}
}
