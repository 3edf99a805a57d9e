/*
 * Callback that clears focus on the given FocusOwner, then runs the wrapped action and returns
 * Unit.
 */
package app.billpay2;

import androidx.compose.ui.focus.FocusOwner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class FocusClearAction implements Function0
{
	public FocusClearAction(FocusOwner focusOwner, Function0 action, int mode)
	{
		this.mode = mode;
		this.focusOwner = focusOwner;
		this.action = action;
	}

	@Override
	public final Object invoke()
	{
		// Every mode value takes the same path: clearFocus(false) first, then the action.
		switch (this.mode) {
			case 0:
				this.focusOwner.clearFocus(false);
				this.action.invoke();
				break;
			default:
				this.focusOwner.clearFocus(false);
				this.action.invoke();
				break;
		}
		return Unit.INSTANCE;
	}

	public final int mode;
	public final FocusOwner focusOwner;
	public final Function0 action;
}
