/*
 * Resume point for HomeStateMapper.map. It keeps the resumed value in result, flags the sign bit,
 * then re-enters map with a null first argument.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RefreshContinuation3 extends ContinuationImpl
{
  public Object result;
  public int flags;

  public final HomeStateMapper owner;

  public RefreshContinuation3(final HomeStateMapper owner, final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    this.result = o;
    // OR with Integer.MIN_VALUE touches bit 31 alone, so any state held in the other bits
    // survives.
    this.flags |= Integer.MIN_VALUE;
    return this.owner.map(null, this);
  }
}
