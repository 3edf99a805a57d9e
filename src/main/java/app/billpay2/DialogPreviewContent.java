/*
 * Concrete CardFullScreenViewModel whose behaviour all comes from ComposeActivityBase, built
 * around a host activity.
 */
package app.billpay2;

import app.currency.ComposeActivityBase;
import core.BaseActivity;
public final class DialogPreviewContent extends ComposeActivityBase implements CardFullScreenViewModel
{
	public DialogPreviewContent(BaseActivity hostDelegate)
	{
		super(hostDelegate);
	}
}
