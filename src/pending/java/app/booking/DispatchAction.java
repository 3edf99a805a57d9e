/*
 * Zero-argument callback that passes the stored target to action and returns Unit.
 */
package app.booking;

import flights.InputValueChangeReference;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DispatchAction implements Function0 {

	public final int kind;
	public final Function1 action;
	public final InputValueChangeReference target;

	public DispatchAction(Function1 action, InputValueChangeReference target, int kind) {
		this.kind = kind;
		this.action = action;
		this.target = target;
	}

	public Object invoke() {
		// kind chooses a branch, but both branches make the same single call, so every kind value
		// behaves the same.
		switch (kind) {
			case 0: {
				action.invoke(target);
				break;
			}
			default: {
				action.invoke(target);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
