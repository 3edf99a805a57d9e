/*
 * Has the same continuation shape as BackgroundAdapter: it stores the resumed value, then calls
 * the mapper's invoke with this object so the mapper can read result and label.
 */
package app.billpay2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import personalhome.HomeStateMapper;

public final class ContractStartDateOptionAdapter extends ContinuationImpl
{
	public Object result;
	public int label;
	public final HomeStateMapper mapper;

	public ContractStartDateOptionAdapter(final HomeStateMapper mapper, final Continuation continuation)
	{
		super(continuation);
		this.mapper = mapper;
	}

	@Override
	public final Object invokeSuspend(Object o)
	{
		result = o;
		// Only the top bit of label is set here.
		label |= Integer.MIN_VALUE;
		return mapper.invoke(null, this);
	}
}
