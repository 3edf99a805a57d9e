/*
 * Suspension state for SettingsViewModel.openSupportChannel: invokeSuspend stores the resumed
 * value, sets the sign bit of state, and calls that method again with this object so it carries on
 * from there.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithFlag extends ContinuationImpl {

  public Object result;

  public int state;

  public final SettingsViewModel host;
  public boolean flag;

  public ContinuationWithFlag(SettingsViewModel host, ContinuationImpl continuationImpl) {
    super(continuationImpl);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return this.host.openSupportChannel(false, this);
  }
}
