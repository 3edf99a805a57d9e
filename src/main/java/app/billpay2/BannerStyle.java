/*
 * Continuation that stores the resumed result and re-enters the owner's emit with itself, so emit
 * can read result and label back.
 */
package app.billpay2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.compose.CoroutineStepRunner;

public final class BannerStyle extends ContinuationImpl
{
	public Object result;
	public int label;
	public final CoroutineStepRunner owner;

	public BannerStyle(final CoroutineStepRunner owner, final Continuation continuation)
	{
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object o)
	{
		result = o;
		// Sets the top bit of label and keeps its lower bits.
		label |= Integer.MIN_VALUE;
		return owner.emit(null, this);
	}
}
