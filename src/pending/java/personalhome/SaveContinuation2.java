/*
 * When resumed, it records the value in result, marks bit 31 of flags, and calls
 * HomeStateMapper.map with null and this continuation.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveContinuation2 extends ContinuationImpl
{
  public Object result;
  public int flags;

  public final HomeStateMapper owner;

  public SaveContinuation2(final HomeStateMapper owner, final Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    this.result = o;
    // Setting Integer.MIN_VALUE with OR leaves bits 0 to 30 of flags intact.
    this.flags |= Integer.MIN_VALUE;
    return this.owner.map(null, this);
  }
}
