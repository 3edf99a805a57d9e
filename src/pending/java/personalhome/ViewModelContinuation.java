/*
 * Continuation for the static PersonalHomeViewModel.update. On resume, it stores the value, sets
 * bit 31 of flags and calls update with owner and itself.
 */
package personalhome;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl
{
  public Object result;
  public int flags;

  public final PersonalHomeViewModel owner;

  public ViewModelContinuation(final PersonalHomeViewModel owner, final ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object o) {
    this.result = o;
    // Integer.MIN_VALUE is ORed in, so only the sign bit of flags changes.
    this.flags |= Integer.MIN_VALUE;
    return PersonalHomeViewModel.update(this.owner, null, this);
  }
}
