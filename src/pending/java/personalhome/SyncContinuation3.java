/*
 * Continuation for AmountMapper.map, which calls it again on resume with a null argument after
 * storing the value and setting the top flag bit.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SyncContinuation3 extends ContinuationImpl
{
  public Object result;
  public int flags;

  public final AmountMapper owner;

  public SyncContinuation3(final AmountMapper owner, final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    this.result = o;
    // This OR alters only bit 31 of flags and keeps the rest.
    this.flags |= Integer.MIN_VALUE;
    return this.owner.map(null, this);
  }
}
