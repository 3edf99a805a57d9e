/*
 * Continuation that keeps the resumed result and re-enters HomeStateMapper.invoke with itself, so
 * that function can read result and label.
 */
package app.billpay2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import personalhome.HomeStateMapper;

public final class BackgroundAdapter extends ContinuationImpl
{
	public Object result;
	public int label;
	public final HomeStateMapper mapper;
	public BackgroundAdapter(final HomeStateMapper mapper, final Continuation continuation)
	{
		super(continuation);
		this.mapper = mapper;
	}

	@Override
	public final Object invokeSuspend(Object o)
	{
		result = o;
		// Sets the top bit of label and leaves its lower bits as they are.
		label |= Integer.MIN_VALUE;
		return mapper.invoke(null, this);
	}
}
